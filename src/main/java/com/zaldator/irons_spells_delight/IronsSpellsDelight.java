/*
 * Mod entry point: the constructor runs when the loader builds this class. It hands the mod event
 * bus to each register class (blocks, items, tab, effects, fluids) and then subscribes three
 * handler classes to the Forge game bus.
 */
package com.zaldator.irons_spells_delight;

import com.zaldator.irons_spells_delight.event.LivingDropsEvent;
import com.zaldator.irons_spells_delight.event.TooltipEvent;
import com.zaldator.irons_spells_delight.event.UseItemEvent;
import com.zaldator.irons_spells_delight.register.ISDBlocksRegister;
import com.zaldator.irons_spells_delight.register.ISDEffectsRegister;
import com.zaldator.irons_spells_delight.register.ISDFluidRegister;
import com.zaldator.irons_spells_delight.register.ISDItemsRegister;
import com.zaldator.irons_spells_delight.register.ISDTab;
import com.mojang.logging.LogUtils;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(IronsSpellsDelight.MOD_ID)
public class IronsSpellsDelight {
    public static final String MOD_ID = "irons_spells_delight";
    public static final Logger LOGGER = LogUtils.getLogger();

    public IronsSpellsDelight() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ISDBlocksRegister.register(modEventBus);
        ISDItemsRegister.register(modEventBus);
        ISDTab.register(modEventBus);
        ISDEffectsRegister.register(modEventBus);
        ISDFluidRegister.register(modEventBus);

        // Registering a Class object rather than an instance subscribes only that class's static
        // handler methods.
        MinecraftForge.EVENT_BUS.register(TooltipEvent.class);
        MinecraftForge.EVENT_BUS.register(UseItemEvent.class);
        MinecraftForge.EVENT_BUS.register(LivingDropsEvent.class);
    }
}
