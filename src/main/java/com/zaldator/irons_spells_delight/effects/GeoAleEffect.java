/*
 * Beneficial mob effect that adds gtbcs_geomancy_plus' geo_spell_power and geo_magic_resist
 * attributes through m_19472_, each with its own fixed UUID, VALUE and MULTIPLY_BASE. It does so
 * only when that mod is loaded; otherwise the constructor attaches no attributes.
 */
package com.zaldator.irons_spells_delight.effects;

import java.util.Objects;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

public class GeoAleEffect extends MobEffect {
    private static final String UUID_POWER  = "A1B2C3D4-E5F6-7890-ABCD-EF4234567890";
    private static final String UUID_RESIST = "B2C3D4E5-F6A7-8901-BCDE-F42345678901";

    /**
     * Under MULTIPLY_BASE, 0.05 means 5% of the base value: a base of 1.0 reaches 1.05.
     */
    private static final double VALUE = 0.05;

    public GeoAleEffect() {
        super(MobEffectCategory.BENEFICIAL, 0x8B4513);
        if (ModList.get().isLoaded("gtbcs_geomancy_plus")) {
            // requireNonNull throws NullPointerException during construction if the mod is loaded
            // but lacks this attribute key.
            this.m_19472_(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(
                                    new ResourceLocation("gtbcs_geomancy_plus", "geo_spell_power"))),
                            UUID_POWER,
                            VALUE,
                            AttributeModifier.Operation.MULTIPLY_BASE
                    );

            this.m_19472_(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(
                                    new ResourceLocation("gtbcs_geomancy_plus", "geo_magic_resist"))),
                            UUID_RESIST,
                            VALUE,
                            AttributeModifier.Operation.MULTIPLY_BASE
                    );
        }
    }
}
