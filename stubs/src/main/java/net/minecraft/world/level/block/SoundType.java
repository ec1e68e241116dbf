// Stand-in for the host (the game and its Forge mod loader), written from the mod's callers.
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType f_56757_ = new SoundType();
    public static final SoundType f_56758_ = new SoundType();
}
