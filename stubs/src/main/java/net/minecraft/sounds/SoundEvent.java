// Stand-in for the host (the game and its Forge mod loader), written from the mod's callers.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public record SoundEvent(ResourceLocation location) {
}
