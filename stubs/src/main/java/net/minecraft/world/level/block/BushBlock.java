// Stand-in for the host (the game and its Forge mod loader), written from the mod's callers.
package net.minecraft.world.level.block;

public class BushBlock extends Block {
    public BushBlock(Properties properties) {
        super(properties);
    }
}
