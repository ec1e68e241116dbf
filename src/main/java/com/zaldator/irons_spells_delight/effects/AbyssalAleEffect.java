/*
 * Beneficial mob effect that, only when the cataclysm_spellbooks mod is loaded, hands that mod's
 * abyssal_spell_power and abyssal_magic_resist attributes to m_19472_. Each goes with its own
 * fixed UUID, VALUE and MULTIPLY_BASE. Without that mod, the constructor attaches nothing.
 */
package com.zaldator.irons_spells_delight.effects;

import java.util.Objects;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

public class AbyssalAleEffect extends MobEffect {
    private static final String UUID_POWER = "A1B2C3D4-E5F6-7890-ABCD-EF5234567890";
    private static final String UUID_RESIST = "B2C3D4E5-F6A7-8901-BCDE-F52345678901";

    /**
     * Under MULTIPLY_BASE, 0.05 adds 5% of the attribute's base, e.g. a base of 1.0 gains 0.05.
     */
    private static final double VALUE = 0.05;

    public AbyssalAleEffect() {
        super(MobEffectCategory.BENEFICIAL, 0x1C1C1C);

        if (ModList.get().isLoaded("cataclysm_spellbooks")) {
            // requireNonNull turns a missing attribute key into a NullPointerException during
            // construction rather than passing null on.
            this.m_19472_(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(
                                    new ResourceLocation("cataclysm_spellbooks", "abyssal_spell_power"))),
                            UUID_POWER,
                            VALUE,
                            AttributeModifier.Operation.MULTIPLY_BASE
                    );

            this.m_19472_(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(
                                    new ResourceLocation("cataclysm_spellbooks", "abyssal_magic_resist"))),
                            UUID_RESIST,
                            VALUE,
                            AttributeModifier.Operation.MULTIPLY_BASE
                    );
        }
    }
}
