/*
 * Registers one creative-mode tab under the irons_spells_delight namespace, placed after a vanilla
 * tab and filled from ISDItemsRegister.ALE_ITEMS. The deferred register holds the tab's supplier
 * until register attaches it to an event bus, so register must be called before the tab can be
 * looked up.
 */
package com.zaldator.irons_spells_delight.register;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ISDTab {

    // Create a Deferred Register to hold CreativeModeTabs which will all be registered under the irons_spells_delight namespace
    public static final DeferredRegister<CreativeModeTab> creative_mode_tab = DeferredRegister.create(Registries.f_279569_, "irons_spells_delight");

    public static final String TabName = "creative_tab.irons_spells_delight.items";

    public static final RegistryObject<CreativeModeTab> IRONS_SPELLS_DELIGHT_TAB = creative_mode_tab.register("irons_spells_delight", () -> CreativeModeTab.builder().withTabsBefore(CreativeModeTabs.f_256731_).m_257941_(Component.m_237115_(TabName))
            .m_257737_(() -> ISDItemsRegister.ALE_BOTTLE.get().m_7968_()).m_257501_((parameters, output) -> {
                for (RegistryObject<Item> item : ISDItemsRegister.ALE_ITEMS) {
                    // Entries that are not present are skipped, so an unregistered item is left
                    // out of the tab instead of breaking it.
                    if (item.isPresent()){
                        output.m_246326_(item.get());
                    }
                }
            }).m_257652_());

    public static void register(IEventBus eventBus){
        // Without this call the tab is never registered.
        creative_mode_tab.register(eventBus);
    }
}
