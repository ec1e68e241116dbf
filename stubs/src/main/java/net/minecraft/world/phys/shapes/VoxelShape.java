// Stand-in for the host (the game and its Forge mod loader), written from the mod's callers.
package net.minecraft.world.phys.shapes;

/** A box in block units; BLOCK is the full block. */
public record VoxelShape(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    public static final VoxelShape BLOCK = new VoxelShape(0, 0, 0, 1, 1, 1);
}
