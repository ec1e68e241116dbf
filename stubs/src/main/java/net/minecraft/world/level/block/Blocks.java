// Stand-in for the host (the game and its Forge mod loader), written from the mod's callers.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    public static final Block f_50186_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50190_ = new Block(BlockBehaviour.Properties.m_284310_().m_60910_().m_60977_());
    public static final Block f_50188_ = new Block(BlockBehaviour.Properties.m_284310_().m_60910_());
}
