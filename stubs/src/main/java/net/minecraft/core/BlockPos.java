// Stand-in for the host (the game and its Forge mod loader), written from the mod's callers.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
    public BlockPos m_7494_() {
        return new BlockPos(x, y + 1, z);
    }
}
