// Stand-in for the host (the game and its Forge mod loader), written from the mod's callers.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_12457_ = new SoundEvent(new ResourceLocation("minecraft", "block.sweet_berry_bush.pick_berries"));
}
