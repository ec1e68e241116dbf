/*
 * Melon block that resolves CINDER_MELON_STEM and ATTACHED_CINDER_MELON_STEM from
 * ISDBlocksRegister on every call, cast to StemBlock and AttachedStemBlock.
 */
package com.zaldator.irons_spells_delight.blocks;

import com.zaldator.irons_spells_delight.register.ISDBlocksRegister;

import net.minecraft.world.level.block.AttachedStemBlock;
import net.minecraft.world.level.block.StemBlock;
import net.minecraft.world.level.block.StemGrownBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CinderMelonBlock extends StemGrownBlock {
    public CinderMelonBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    /**
     * Throws ClassCastException if the registered stem is not a StemBlock; the attached-stem
     * method below has the same rule.
     */
    public StemBlock m_7161_() {
        return (StemBlock) ISDBlocksRegister.CINDER_MELON_STEM.get();
    }

    public AttachedStemBlock m_7810_() {
        return (AttachedStemBlock) ISDBlocksRegister.ATTACHED_CINDER_MELON_STEM.get();
    }
}
