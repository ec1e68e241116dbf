// Stand-in for the host (the game and its Forge mod loader), written from the mod's callers.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface LevelReader extends BlockGetter {
    int m_45524_(BlockPos pos, int darkening);
}
