// Stand-in for the host (the game and its Forge mod loader), written from the mod's callers.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    private ItemStack useItem = ItemStack.EMPTY;

    public LivingEntity(Level level) {
        super(level);
    }

    /** As the host does, an effect already on the entity is only replaced by a stronger or longer one. */
    public boolean m_7292_(MobEffectInstance instance) {
        MobEffectInstance old = activeEffects.get(instance.effect());
        // A weaker but longer effect replaces the old one outright here, while the game keeps the
        // stronger effect active and holds the longer one hidden until it ends.
        if (old != null && old.amplifier() >= instance.amplifier() && old.duration() >= instance.duration()) {
            return false;
        }
        activeEffects.put(instance.effect(), instance);
        return true;
    }

    public boolean m_21023_(MobEffect effect) {
        return activeEffects.containsKey(effect);
    }

    public boolean m_21195_(MobEffect effect) {
        return activeEffects.remove(effect) != null;
    }

    public MobEffectInstance getEffect(MobEffect effect) {
        return activeEffects.get(effect);
    }

    public Collection<MobEffectInstance> getActiveEffects() {
        return activeEffects.values();
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return hands.getOrDefault(hand, ItemStack.EMPTY);
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        hands.put(hand, stack);
    }

    public void startUsingItem(InteractionHand hand) {
        useItem = m_21120_(hand);
    }

    public ItemStack getUseItem() {
        return useItem;
    }
}
