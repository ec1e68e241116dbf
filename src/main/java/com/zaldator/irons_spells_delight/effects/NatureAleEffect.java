/*
 * Builds a beneficial mob effect whose constructor looks up the nature spell power and nature
 * magic resist attributes in the Forge attribute registry. Each attribute is passed to m_19472_
 * with its own UUID string, the amount VALUE and the MULTIPLY_BASE operation. Both attributes must
 * already be registered when the constructor runs.
 */
package com.zaldator.irons_spells_delight.effects;

import java.util.Objects;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.registries.ForgeRegistries;

public class NatureAleEffect extends MobEffect {
    /**
     * MULTIPLY_BASE multiplies the amount by the attribute's base value, so a base of 1.0 gains
     * 1.0 × 0.05 = 0.05.
     */
    private static final double VALUE = 0.05; // 5% increase per stack
    private static final String UUID_POWER = "A1B2C3D4-E5F6-7890-ABCD-EF1234567897"; // Unique identifier
    private static final String UUID_RESIST = "B2C3D4E5-F6A7-8901-BCDE-F12345678908"; // Unique identifier

    /**
     * If either registry lookup returns null, requireNonNull throws NullPointerException and
     * construction of the effect fails.
     */
    public NatureAleEffect() {
        super(MobEffectCategory.BENEFICIAL, 0x228B22); // RGB color for the effect
        // Apply Nature Spell Power attribute
        this.m_19472_(
                Objects.requireNonNull(
                        ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("irons_spellbooks", "nature_spell_power"))),
                UUID_POWER,
                VALUE,
                AttributeModifier.Operation.MULTIPLY_BASE
        );
        // Apply Nature Magic Resist attribute
        this.m_19472_(
                Objects.requireNonNull(
                        ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("irons_spellbooks", "nature_magic_resist"))),
                UUID_RESIST,
                VALUE,
                AttributeModifier.Operation.MULTIPLY_BASE
        );
    }
}
