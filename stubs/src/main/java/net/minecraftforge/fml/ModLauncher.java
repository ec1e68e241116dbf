// Stand-in for the host (the game and its Forge mod loader), written from the mod's callers.
package net.minecraftforge.fml;

import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

/**
 * The start: finds each mod by the META-INF/mods.toml files on the class path, constructs its @Mod class on a mod
 * bus of its own (dependencies first), fires registration registry by registry and prints what was registered.
 */
public class ModLauncher {
    public static final List<Registry<?>> REGISTRIES = List.of(BuiltInRegistries.ATTRIBUTE, BuiltInRegistries.MOB_EFFECT,
            BuiltInRegistries.BLOCK, BuiltInRegistries.FLUID, BuiltInRegistries.f_257033_, BuiltInRegistries.CREATIVE_MODE_TAB);
    /**
     * Reads only the first [[mods]] entry of each mods.toml, though Forge lets one file declare
     * several mods.
     */
    private static final Pattern MOD_ID = Pattern.compile("\\[\\[mods]][^\\[]*?modId\\s*=\\s*\"([^\"]+)\"");
    private static final Pattern DEPENDENCY = Pattern.compile("\\[\\[dependencies\\.\\w+]][^\\[]*?modId\\s*=\\s*\"([^\"]+)\"");
    private static final Map<String, IEventBus> MOD_BUSES = new LinkedHashMap<>();

    public static void main(String[] args) throws Exception {
        load();
        System.out.println("Loaded mods: " + String.join(", ", ModList.get().ids()));
        for (Registry<?> registry : REGISTRIES) {
            Map<String, List<String>> byMod = new LinkedHashMap<>();
            registry.getEntries().keySet().forEach(id -> byMod.computeIfAbsent(id.namespace(), mod -> new ArrayList<>()).add(id.path()));
            System.out.println(registry.getRegistryKey().location() + (byMod.isEmpty() ? ": nothing" : ":"));
            byMod.forEach((mod, names) -> System.out.println("  " + mod + " (" + names.size() + "): " + String.join(", ", names)));
        }
        for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB.getEntries().values()) {
            System.out.println("Creative tab " + BuiltInRegistries.CREATIVE_MODE_TAB.m_7981_(tab) + " \"" + tab.getDisplayName().getString()
                    + "\", icon " + itemName(tab.getIconItem()) + ", contents:");
            tab.getDisplayItems().forEach(stack -> System.out.println("  " + itemName(stack)));
        }
    }

    /** Loads the mods on the class path once; later calls find them loaded. */
    public static synchronized void load() throws Exception {
        if (!MOD_BUSES.isEmpty()) {
            return;
        }
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        Map<String, String> tomls = new LinkedHashMap<>();
        Map<String, Path> roots = new LinkedHashMap<>();
        for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
            String toml;
            try (InputStream in = url.openStream()) {
                toml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            Matcher modId = MOD_ID.matcher(toml);
            if (modId.find()) {
                tomls.put(modId.group(1), toml);
                roots.put(modId.group(1), root(url.toURI()));
            }
        }
        List<String> order = new ArrayList<>();
        while (order.size() < tomls.size()) {
            tomls.forEach((id, toml) -> {
                // Any listed dependency that is also on the class path loads first, whatever its
                // ordering or side, and an absent one is skipped, unlike Forge, which orders only
                // by BEFORE and AFTER and stops on a missing mandatory one.
                if (!order.contains(id) && DEPENDENCY.matcher(toml).results().map(dependency -> dependency.group(1))
                        .filter(tomls::containsKey).allMatch(order::contains)) {
                    order.add(id);
                }
            });
        }
        order.forEach(ModList.get()::add);
        for (String id : order) {
            IEventBus bus = new EventBus();
            MOD_BUSES.put(id, bus);
            FMLJavaModLoadingContext.begin(bus);
            modClass(roots.get(id), id, loader).getConstructor().newInstance();
            try (InputStream lang = loader.getResourceAsStream("assets/" + id + "/lang/en_us.json")) {
                if (lang != null) {
                    Language.load(lang);
                }
            }
        }
        for (Registry<?> registry : REGISTRIES) {
            MOD_BUSES.values().forEach(bus -> bus.post(new RegisterEvent(registry)));
        }
    }

    private static Path root(URI modsToml) throws Exception {
        if (modsToml.getScheme().equals("jar")) {
            try {
                FileSystems.newFileSystem(modsToml, Map.of());
            } catch (FileSystemAlreadyExistsException e) {
                // opened by an earlier look-up
            }
        }
        return Path.of(modsToml).getParent().getParent();
    }

    private static Class<?> modClass(Path root, String id, ClassLoader loader) throws Exception {
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", "");
                Class<?> candidate = Class.forName(name, false, loader);
                Mod mod = candidate.getAnnotation(Mod.class);
                if (mod != null && mod.value().equals(id)) {
                    return candidate;
                }
            }
        }
        throw new IllegalStateException("No @Mod class for " + id);
    }

    private static ResourceLocation itemName(ItemStack stack) {
        return BuiltInRegistries.f_257033_.m_7981_(stack.m_41720_());
    }
}
