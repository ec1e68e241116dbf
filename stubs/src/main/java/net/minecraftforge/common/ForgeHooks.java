// Stand-in for the host (the game and its Forge mod loader), written from the mod's callers.
package net.minecraftforge.common;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ForgeHooks {
    /** No crop-growth listener can answer in this stand-in, so the block's own roll passes through. */
    public static boolean onCropsGrowPre(Level level, BlockPos pos, BlockState state, boolean def) {
        return def;
    }

    public static void onCropsGrowPost(Level level, BlockPos pos, BlockState state) {
    }
}
