/*
 * Appends four translated lines to the tooltip of any stack whose item is a FireAleItem. This
 * gives it the same layout SpellAleItem uses: one item-specific first line under the fire_ale key,
 * then the three shared spell_ale lines.
 */
package com.zaldator.irons_spells_delight.event;

import io.redspace.ironsspellbooks.item.consumables.FireAleItem;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class TooltipEvent {

    @SubscribeEvent
    public static void tooltip(ItemTooltipEvent event) {
        ItemStack itemStack = event.getItemStack();
        // The instanceof test also matches any subclass of FireAleItem.
        if (itemStack.m_41720_() instanceof FireAleItem) {
            event.getToolTip().add(Component.m_237115_("tooltip.irons_spells_delight.fire_ale.0").m_130940_(ChatFormatting.BLUE));
            event.getToolTip().add(Component.m_237115_("tooltip.irons_spells_delight.spell_ale.1").m_130940_(ChatFormatting.BLUE));
            event.getToolTip().add(Component.m_237115_("tooltip.irons_spells_delight.spell_ale.2").m_130940_(ChatFormatting.BLUE));
            // The lines appear in the order they are added; the last is red and the first three
            // are blue, matching SpellAleItem's tooltip colours.
            event.getToolTip().add(Component.m_237115_("tooltip.irons_spells_delight.spell_ale.3").m_130940_(ChatFormatting.RED));
        }
    }
}
