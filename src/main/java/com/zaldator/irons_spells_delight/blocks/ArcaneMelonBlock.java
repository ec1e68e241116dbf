/*
 * Melon block whose two methods look up ARCANE_MELON_STEM and ATTACHED_ARCANE_MELON_STEM in
 * ISDBlocksRegister at each call and cast them to the stem types.
 */
package com.zaldator.irons_spells_delight.blocks;

import com.zaldator.irons_spells_delight.register.ISDBlocksRegister;

import net.minecraft.world.level.block.AttachedStemBlock;
import net.minecraft.world.level.block.StemBlock;
import net.minecraft.world.level.block.StemGrownBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ArcaneMelonBlock extends StemGrownBlock {
    public ArcaneMelonBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    /**
     * Each cast throws ClassCastException if the registered block is not of the expected stem
     * type.
     */
    public StemBlock m_7161_() {return (StemBlock) ISDBlocksRegister.ARCANE_MELON_STEM.get();}

    public AttachedStemBlock m_7810_() {return (AttachedStemBlock) ISDBlocksRegister.ATTACHED_ARCANE_MELON_STEM.get();}
}
