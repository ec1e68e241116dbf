/*
 * Builds a beneficial mob effect tied to attributes from the jujutsu_spelling namespace. When that
 * mod is loaded, the constructor looks up its spell power and magic resist attributes and passes
 * each one to m_19472_ with its own UUID string, VALUE and MULTIPLY_BASE. When the mod is absent,
 * neither call runs and the effect keeps only its category and color.
 */
package com.zaldator.irons_spells_delight.effects;

import java.util.Objects;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

public class JujutsuAleEffect extends MobEffect {
    /**
     * MULTIPLY_BASE multiplies the amount by the attribute's base value, so a base of 1.0 gains
     * 0.05.
     */
    private static final double VALUE = 0.05; // 5% increase per stack
    private static final String UUID_POWER = "A1B2C3D4-E5F6-7890-ABCD-EF8234567890"; // Unique identifier
    private static final String UUID_RESIST = "B2C3D4E5-F6A7-8901-BCDE-F82345678901"; // Unique identifier

    public JujutsuAleEffect() {
        super(MobEffectCategory.BENEFICIAL, 0x2F4F4F); // RGB color for the effect
        // Apply Jujutsu Spell Power attribute if the mod is loaded
        if (ModList.get().isLoaded("jujutsu_spelling")) {
            // The load check keeps the constructor from looking up jujutsu_spelling attributes
            // when that mod is absent. If the mod is loaded but a lookup still returns null,
            // requireNonNull throws.
            this.m_19472_(
                    Objects.requireNonNull(
                            ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("jujutsu_spelling", "jujutsu_spell_power"))),
                    UUID_POWER,
                    VALUE,
                    AttributeModifier.Operation.MULTIPLY_BASE
            );
            // Apply Jujutsu Magic Resist attribute
            this.m_19472_(
                    Objects.requireNonNull(
                            ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("jujutsu_spelling", "jujutsu_magic_resist"))),
                    UUID_RESIST,
                    VALUE,
                    AttributeModifier.Operation.MULTIPLY_BASE
            );
        }
    }
}
