/*
 * Registers nineteen MobEffect types under irons_spells_delight through a DeferredRegister:
 * sixteen ale effects and three others named after mana or spell power. Each entry pairs a
 * registry path with a no-argument constructor reference that is called only when the register
 * fires on the bus passed to register. The paths double as lookup keys for SpellAleItem, which
 * joins its effectName with this namespace. So an ale built with "ice_ale" resolves to ICE_ALE,
 * and a name not listed here leaves that ale without its own effect.
 */
package com.zaldator.irons_spells_delight.register;

import com.zaldator.irons_spells_delight.effects.AbyssalAleEffect;
import com.zaldator.irons_spells_delight.effects.AquaAleEffect;
import com.zaldator.irons_spells_delight.effects.BloodAleEffect;
import com.zaldator.irons_spells_delight.effects.EldritchAleEffect;
import com.zaldator.irons_spells_delight.effects.EnderAleEffect;
import com.zaldator.irons_spells_delight.effects.EvocationAleEffect;
import com.zaldator.irons_spells_delight.effects.FireAleEffect;
import com.zaldator.irons_spells_delight.effects.GeoAleEffect;
import com.zaldator.irons_spells_delight.effects.HolyAleEffect;
import com.zaldator.irons_spells_delight.effects.IceAleEffect;
import com.zaldator.irons_spells_delight.effects.JujutsuAleEffect;
import com.zaldator.irons_spells_delight.effects.LightningAleEffect;
import com.zaldator.irons_spells_delight.effects.ManaRegenEffect;
import com.zaldator.irons_spells_delight.effects.MaxManaEffect;
import com.zaldator.irons_spells_delight.effects.NatureAleEffect;
import com.zaldator.irons_spells_delight.effects.SoundAleEffect;
import com.zaldator.irons_spells_delight.effects.SpellPowerEffect;
import com.zaldator.irons_spells_delight.effects.TechnomancyAleEffect;
import com.zaldator.irons_spells_delight.effects.WindAleEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ISDEffectsRegister {
    /**
     * Static fields initialise in textual order, so EFFECTS has to stay above every entry that
     * calls EFFECTS.register.
     */
    public final static DeferredRegister<MobEffect> EFFECTS =
            DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "irons_spells_delight");

    /**
     * Calling get() on any of these fields works only after registration has run; before that no
     * effect instance exists.
     */
    public static final RegistryObject<MobEffect> ICE_ALE = EFFECTS.register("ice_ale", IceAleEffect::new);
    public static final RegistryObject<MobEffect> LIGHTNING_ALE = EFFECTS.register("lightning_ale", LightningAleEffect::new);
    public static final RegistryObject<MobEffect> HOLY_ALE = EFFECTS.register("holy_ale", HolyAleEffect::new);
    public static final RegistryObject<MobEffect> BLOOD_ALE = EFFECTS.register("blood_ale", BloodAleEffect::new);
    public static final RegistryObject<MobEffect> ENDER_ALE = EFFECTS.register("ender_ale", EnderAleEffect::new);
    public static final RegistryObject<MobEffect> EVOCATION_ALE = EFFECTS.register("evocation_ale", EvocationAleEffect::new);
    public static final RegistryObject<MobEffect> NATURE_ALE = EFFECTS.register("nature_ale", NatureAleEffect::new);
    public static final RegistryObject<MobEffect> ELDRITCH_ALE = EFFECTS.register("eldritch_ale", EldritchAleEffect::new);
    /**
     * FIRE_ALE is also applied by UseItemEvent, for 1200 ticks, when a FireAleItem is finished.
     */
    public static final RegistryObject<MobEffect> FIRE_ALE = EFFECTS.register("fire_ale", FireAleEffect::new);
    public static final RegistryObject<MobEffect> AQUA_ALE = EFFECTS.register("aqua_ale", AquaAleEffect::new);
    public static final RegistryObject<MobEffect> SOUND_ALE = EFFECTS.register("sound_ale", SoundAleEffect::new);
    public static final RegistryObject<MobEffect> GEO_ALE = EFFECTS.register("geo_ale", GeoAleEffect::new);
    public static final RegistryObject<MobEffect> ABYSSAL_ALE = EFFECTS.register("abyssal_ale", AbyssalAleEffect::new);
    public static final RegistryObject<MobEffect> TECHNOMANCY_ALE = EFFECTS.register("technomancy_ale", TechnomancyAleEffect::new);
    public static final RegistryObject<MobEffect> WIND_ALE = EFFECTS.register("wind_ale", WindAleEffect::new);
    public static final RegistryObject<MobEffect> JUJUTSU_ALE = EFFECTS.register("jujutsu_ale", JujutsuAleEffect::new);
    /**
     * These last three paths have no _ale suffix; a SpellAleItem reaches one only if it is
     * constructed with that exact path.
     */
    public static final RegistryObject<MobEffect> MANA_REGEN = EFFECTS.register("mana_regen", ManaRegenEffect::new);
    public static final RegistryObject<MobEffect> SPELL_POWER = EFFECTS.register("spell_power", SpellPowerEffect::new);
    public static final RegistryObject<MobEffect> MAX_MANA = EFFECTS.register("max_mana", MaxManaEffect::new);

    /**
     * Without this call the register never attaches to the bus, and every field above stays empty.
     */
    public static void register(IEventBus eventBus) {
        EFFECTS.register(eventBus);
    }
}
