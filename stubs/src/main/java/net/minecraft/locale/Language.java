// Stand-in for the host (the game and its Forge mod loader), written from the mod's callers.
package net.minecraft.locale;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonParser;

/** The English entries of the loaded mods' lang files. */
public class Language {
    private static final Map<String, String> ENTRIES = new HashMap<>();

    public static void load(InputStream json) {
        JsonParser.parseReader(new InputStreamReader(json, StandardCharsets.UTF_8)).getAsJsonObject()
                .entrySet().forEach(entry -> ENTRIES.put(entry.getKey(), entry.getValue().getAsString()));
    }

    /** A missing key shows as the key itself, as on the host's screen. */
    public static String getOrDefault(String key) {
        return ENTRIES.getOrDefault(key, key);
    }
}
