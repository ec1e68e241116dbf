/*
 * Drinkable ale that, when a player finishes it, applies three fixed vanilla effects plus one mod
 * effect looked up by name in the irons_spells_delight namespace, then trades one ale for an
 * ALE_BOTTLE. The constructor's name must match a path registered in ISDEffectsRegister, for
 * example "ice_ale". An unknown name only skips the mod effect. The tooltip uses the same key
 * scheme as TooltipEvent, with the first line picked by the item's registry path.
 */
package com.zaldator.irons_spells_delight.items;

import com.zaldator.irons_spells_delight.register.ISDItemsRegister;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class SpellAleItem extends Item {
    /**
     * Holds only the path part of the effect id; the namespace is added in m_5922_.
     */
    private final String effectName;
    /**
     * Fixed at 1200 for every ale, equal to the FIRE_ALE duration in UseItemEvent.
     */
    private final int effectDuration;

    public SpellAleItem(String effectName) {
        super(new Item.Properties().m_41487_(4));
        this.effectName = effectName;
        this.effectDuration = 1200;
    }

    protected String getTooltipItemName() {
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        String itemName = this.getTooltipItemName();
        pTooltipComponents.add(Component.m_237115_("tooltip.irons_spells_delight." + itemName + ".0").m_130938_((style) -> {
            return style.m_131140_(ChatFormatting.BLUE);
        }));
        pTooltipComponents.add(Component.m_237115_("tooltip.irons_spells_delight.spell_ale.1").m_130938_((style) -> {
            return style.m_131140_(ChatFormatting.BLUE);
        }));
        pTooltipComponents.add(Component.m_237115_("tooltip.irons_spells_delight.spell_ale.2").m_130938_((style) -> {
            return style.m_131140_(ChatFormatting.BLUE);
        }));
        pTooltipComponents.add(Component.m_237115_("tooltip.irons_spells_delight.spell_ale.3").m_130938_((style) -> {
            return style.m_131140_(ChatFormatting.RED);
        }));
        // The super call comes last, so any lines the base Item adds follow these four.
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        // Effects are skipped whenever level.m_5776_() is true and for any entity that is not a
        // Player.
        if (!level.m_5776_() && entity instanceof Player player) {
            ResourceLocation effectKey = new ResourceLocation("irons_spells_delight", this.effectName);
            MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(effectKey);

            // These three effects are applied on every drink, even when the lookup above returns
            // null: one for 100 ticks at amplifier 3 and two for 900 ticks at amplifiers 2 and 0.
            player.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 100, 3));
            player.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 900, 2));
            player.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 900, 0));

            if (effect != null) {
                // Removing an active instance first means the player ends up with a fresh instance
                // of exactly effectDuration ticks at amplifier 0, not one merged with whatever was
                // already running.
                if (player.m_21023_(effect)) {
                    player.m_21195_(effect);
                }
                player.m_7292_(new MobEffectInstance(effect, this.effectDuration, 0));
            }
        }

        // Unlike the effects above, this step is not gated by level.m_5776_(). The bottle stack is
        // created before the held stack is changed, and is dropped when the inventory is full.
        if (entity instanceof Player player) {
            if (!player.m_150110_().f_35937_) {
                ItemStack bottle = new ItemStack(ISDItemsRegister.ALE_BOTTLE.get());
                stack.m_41774_(1);
                if (!player.m_150109_().m_36054_(bottle)) {
                    player.m_36176_(bottle, false);
                }
            }
        }

        // The same stack object is returned, already reduced by one unless the f_35937_ check
        // skipped that.
        return stack;
    }

    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.DRINK;
    }

    public int m_8105_(ItemStack stack) {
        return 32;
    }

    // leaves an empty ale bottle behind when used in crafting
    public boolean m_41470_() {
        return true;
    }

    /**
     * Each call returns one new ALE_BOTTLE whatever the stack's count; an empty input is returned
     * unchanged.
     */
    public ItemStack getCraftingRemainingItem(ItemStack itemStack) {
        if (itemStack.m_41619_()) {
            return itemStack;
        }
        return new ItemStack(ISDItemsRegister.ALE_BOTTLE.get());
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        // Use starts through ItemUtils.m_150959_, while m_6164_ and m_8105_ supply the DRINK
        // animation and the value 32.
        return ItemUtils.m_150959_(level, player, hand);
    }

}
