package com.zaldator.irons_spells_delight.register;

import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The mod's fluid register under irons_spells_delight. It holds no fluid yet.
 */
public class ISDFluidRegister {
    public static final DeferredRegister<Fluid> FLUIDS = DeferredRegister.create(ForgeRegistries.FLUIDS, "irons_spells_delight");

    public static void register(IEventBus eventBus) {
        FLUIDS.register(eventBus);
    }
}
