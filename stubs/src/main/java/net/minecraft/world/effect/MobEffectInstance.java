// Stand-in for the host (the game and its Forge mod loader), written from the mod's callers.
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect effect, int duration, int amplifier) {
}
