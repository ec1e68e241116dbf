// Stand-in for the host (the game and its Forge mod loader), written from the mod's callers.
package net.minecraft.world.effect;

public enum MobEffectCategory {
    BENEFICIAL, HARMFUL
}
