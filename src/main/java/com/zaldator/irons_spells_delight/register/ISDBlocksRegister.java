/*
 * Declares the mod's blocks in a DeferredRegister under the irons_spells_delight namespace: a
 * berry bush and two melons, each melon with a growing stem and an attached stem. Every block is
 * built lazily by its supplier when the register fires on the bus passed to register. Until then
 * the RegistryObject fields hold no block. The stems reach their melon block and their seeds item
 * through RegistryObjects, which ties this register to ISDItemsRegister.
 */
package com.zaldator.irons_spells_delight.register;

import com.zaldator.irons_spells_delight.blocks.ArcaneBerryBushBlock;
import com.zaldator.irons_spells_delight.blocks.ArcaneMelonBlock;
import com.zaldator.irons_spells_delight.blocks.CinderMelonBlock;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.AttachedStemBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StemBlock;
import net.minecraft.world.level.block.StemGrownBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ISDBlocksRegister {
    public static final DeferredRegister<Block> BLOCKS;

    public static final RegistryObject<Block> ARCANE_BERRY_BUSH;
    public static final RegistryObject<Block> ARCANE_MELON;
    public static final RegistryObject<Block> ARCANE_MELON_STEM;
    public static final RegistryObject<Block> ATTACHED_ARCANE_MELON_STEM;
    public static final RegistryObject<Block> CINDER_MELON;
    public static final RegistryObject<Block> CINDER_MELON_STEM;
    public static final RegistryObject<Block> ATTACHED_CINDER_MELON_STEM;

    static {
        // BLOCKS is assigned first because every register call below goes through it; moving those
        // calls above this line would throw a NullPointerException during class initialisation.
        BLOCKS = DeferredRegister.create(Registries.f_256747_, "irons_spells_delight");

        // PushReaction.DESTROY makes the bush break, not move, when a piston pushes it.
        ARCANE_BERRY_BUSH = BLOCKS.register("arcane_berry_bush", () ->
                new ArcaneBerryBushBlock(BlockBehaviour.Properties.m_284310_()
                        .m_284180_(MapColor.f_283915_).m_60977_().m_60910_().m_60918_(SoundType.f_56757_).m_278166_(PushReaction.DESTROY)));

        ARCANE_MELON = BLOCKS.register("arcane_melon", () ->
                new ArcaneMelonBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50186_)));
        ARCANE_MELON_STEM = BLOCKS.register("arcane_melon_stem", () ->
                new StemBlock((StemGrownBlock) ARCANE_MELON.get(), ISDItemsRegister.ARCANE_MELON_SEEDS,
                        BlockBehaviour.Properties.m_60926_(Blocks.f_50190_).m_60955_().m_60910_().m_60966_().m_60918_(SoundType.f_56758_).m_60977_()));
        ATTACHED_ARCANE_MELON_STEM = BLOCKS.register("attached_arcane_melon_stem", () ->
                new AttachedStemBlock((StemGrownBlock) ARCANE_MELON.get(), ISDItemsRegister.ARCANE_MELON_SEEDS,
                        BlockBehaviour.Properties.m_60926_(Blocks.f_50188_).m_60910_().m_60966_().m_60918_(SoundType.f_56758_)));

        // The cinder set mirrors the arcane set entry for entry and reuses the same vanilla
        // templates.
        CINDER_MELON = BLOCKS.register("cinder_melon", () ->
                new CinderMelonBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50186_)));
        CINDER_MELON_STEM = BLOCKS.register("cinder_melon_stem", () ->
                new StemBlock((StemGrownBlock) CINDER_MELON.get(), ISDItemsRegister.CINDER_MELON_SEEDS,
                        BlockBehaviour.Properties.m_60926_(Blocks.f_50190_).m_60955_().m_60910_().m_60966_().m_60918_(SoundType.f_56758_).m_60977_()));
        ATTACHED_CINDER_MELON_STEM = BLOCKS.register("attached_cinder_melon_stem", () ->
                new AttachedStemBlock((StemGrownBlock) CINDER_MELON.get(), ISDItemsRegister.CINDER_MELON_SEEDS,
                        BlockBehaviour.Properties.m_60926_(Blocks.f_50188_).m_60910_().m_60966_().m_60918_(SoundType.f_56758_)));
    }

    /**
     * Must be called once with the mod event bus; until then none of the suppliers above run.
     */
    public static void register(IEventBus bus) {
        BLOCKS.register(bus);
    }
}
