// Stand-in for the host (the game and its Forge mod loader), written from the mod's callers.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<T> {
    ResourceKey<Registry<T>> getRegistryKey();

    /** Null for an unknown name. */
    T getValue(ResourceLocation name);
}
