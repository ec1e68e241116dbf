// Stand-in for the host (the game and its Forge mod loader), written from the mod's callers.
package net.minecraft.world;

public record InteractionResultHolder<T>(InteractionResult result, T object) {
}
