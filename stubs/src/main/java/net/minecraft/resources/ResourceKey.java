// Stand-in for the host (the game and its Forge mod loader), written from the mod's callers.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
}
