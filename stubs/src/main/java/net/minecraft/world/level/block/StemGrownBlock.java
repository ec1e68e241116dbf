// Stand-in for the host (the game and its Forge mod loader), written from the mod's callers.
package net.minecraft.world.level.block;

public abstract class StemGrownBlock extends Block {
    public StemGrownBlock(Properties properties) {
        super(properties);
    }

    public abstract StemBlock m_7161_();

    public abstract AttachedStemBlock m_7810_();
}
