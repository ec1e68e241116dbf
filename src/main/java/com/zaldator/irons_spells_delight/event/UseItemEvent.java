/*
 * When a living entity finishes using a FireAleItem, it receives the mod's FIRE_ALE effect for
 * 1200 ticks at amplifier 0. This is the same duration SpellAleItem uses for its own ales.
 */
package com.zaldator.irons_spells_delight.event;

import com.zaldator.irons_spells_delight.register.ISDEffectsRegister;

import io.redspace.ironsspellbooks.item.consumables.FireAleItem;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class UseItemEvent {
    @SubscribeEvent
    public static void useItemEvent(LivingEntityUseItemEvent.Finish event) {
        LivingEntity livingEntity = event.getEntity();
        // Finished uses of any other item are ignored here.
        if (livingEntity != null && event.getItem().m_41720_() instanceof FireAleItem) {
            event.getEntity().m_7292_(new MobEffectInstance(ISDEffectsRegister.FIRE_ALE.get(), 1200, 0));
        }
    }
}
