// Stand-in for the host (the game and its Forge mod loader), written from the mod's callers.
package net.minecraftforge.fml;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ModList {
    private static final ModList INSTANCE = new ModList();
    private final Set<String> loaded = new LinkedHashSet<>(List.of("minecraft", "forge"));

    public static ModList get() {
        return INSTANCE;
    }

    public boolean isLoaded(String modId) {
        return loaded.contains(modId);
    }

    public void add(String modId) {
        loaded.add(modId);
    }

    public Set<String> ids() {
        return loaded;
    }
}
