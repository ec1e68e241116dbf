/*
 * Item that appends one grey tooltip line, read from a translation key built from its registry
 * path plus ".text", ahead of any lines the base Item adds.
 */
package com.zaldator.irons_spells_delight.items;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class TooltipItem extends Item {
    public TooltipItem(Item.Properties properties) {
        super(properties);
    }

    protected String getTooltipItemName() {
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        String itemName = getTooltipItemName();
        // An item registered as foo reads tooltip.irons_spells_delight.foo.text; 0xA0A0A0 sets
        // red, green and blue each to 160 out of 255, a mid grey.
        pTooltipComponents.add(Component.m_237115_("tooltip.irons_spells_delight." + itemName + ".text").m_130938_((style) -> {
            return style.m_131148_(TextColor.m_131266_(0xA0A0A0));
        }));

        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }
}
