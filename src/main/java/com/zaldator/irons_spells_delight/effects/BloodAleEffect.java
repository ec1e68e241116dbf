/*
 * Beneficial mob effect that always passes the irons_spellbooks blood_spell_power and
 * blood_magic_resist attributes to m_19472_, each with a distinct fixed UUID, VALUE and
 * MULTIPLY_BASE. Construction therefore requires both attributes to be registered.
 */
package com.zaldator.irons_spells_delight.effects;

import java.util.Objects;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.registries.ForgeRegistries;

public class BloodAleEffect extends MobEffect {
    private static final String UUID_POWER  = "A1B2C3D4-E5F6-7890-ABCD-EF1234567894";
    private static final String UUID_RESIST = "B2C3D4E5-F6A7-8901-BCDE-F12345678905";

    /**
     * Under MULTIPLY_BASE, 0.05 means 5% of the base value, e.g. 1.0 becomes 1.05.
     */
    private static final double VALUE = 0.05;

    public BloodAleEffect() {
        super(MobEffectCategory.BENEFICIAL, 0x8B0000);
        // A null registry lookup makes requireNonNull throw NullPointerException here.
        this.m_19472_(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(
                                new ResourceLocation("irons_spellbooks", "blood_spell_power"))),
                        UUID_POWER,
                        VALUE,
                        AttributeModifier.Operation.MULTIPLY_BASE
                );

        this.m_19472_(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(
                                new ResourceLocation("irons_spellbooks", "blood_magic_resist"))),
                        UUID_RESIST,
                        VALUE,
                        AttributeModifier.Operation.MULTIPLY_BASE
                );
    }
}
