// Stand-in for the host (the game and its Forge mod loader), written from the mod's callers.
package net.minecraft.world.level.material;

public class MapColor {
    public static final MapColor f_283915_ = new MapColor();
}
