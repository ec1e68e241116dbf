// Stand-in for the host (the game and its Forge mod loader), written from the mod's callers.
package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

/** One store per registry: the same entries through a Registries key, ForgeRegistries or BuiltInRegistries. */
public class Registry<T> implements IForgeRegistry<T> {
    private final ResourceKey<Registry<T>> key;
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> names = new IdentityHashMap<>();

    public Registry(ResourceKey<Registry<T>> key) {
        this.key = key;
    }

    public ResourceKey<Registry<T>> getRegistryKey() {
        return key;
    }

    public T getValue(ResourceLocation name) {
        return entries.get(name);
    }

    public ResourceLocation m_7981_(T value) {
        return names.get(value);
    }

    public Map<ResourceLocation, T> getEntries() {
        return entries;
    }

    public void register(ResourceLocation name, T value) {
        entries.put(name, value);
        names.put(value, name);
    }
}
