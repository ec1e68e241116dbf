/*
 * Builds a beneficial mob effect whose constructor looks up the spell_power attribute and passes
 * it to m_19472_ with UUID_POWER, VALUE and MULTIPLY_BASE. The attribute must be registered before
 * construction.
 */
package com.zaldator.irons_spells_delight.effects;

import java.util.Objects;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.registries.ForgeRegistries;

public class SpellPowerEffect extends MobEffect {
    /**
     * MULTIPLY_BASE multiplies the amount by the base value, so a base of 1.0 gains 1.0 × 0.025 =
     * 0.025.
     */
    private static final double VALUE = 0.025; // 2.5% increase per stack
    private static final String UUID_POWER = "A1B2C3D4-E5F6-7890-ABCD-EF1234567891"; // Unique identifier

    /**
     * A null registry lookup makes requireNonNull throw NullPointerException, so construction
     * fails.
     */
    public SpellPowerEffect() {
        super(MobEffectCategory.BENEFICIAL, 0x7B529F); // RGB color for the effect
        // Apply Spell Power attribute
        this.m_19472_(
                Objects.requireNonNull(
                        ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("irons_spellbooks", "spell_power"))),
                UUID_POWER,
                VALUE,
                AttributeModifier.Operation.MULTIPLY_BASE
        );
    }
}
