/*
 * Checks what the spell ales do once ModLauncher.load() has registered the mod. It covers the full
 * drink cycle through m_7203_ and m_5922_, the effect each ale grants, and the repeat, creative,
 * client-level and unknown-key cases. It also covers the event handler that serves the spell mod's
 * fire ale, the attribute bonuses each effect carries, the effects that depend on optional mods,
 * and the crafting remainder. The drink helper puts a two-item stack in the main hand, runs both
 * item calls and snapshots the player's effects into a set. fixedEffects holds the three vanilla
 * effects that every tested ale adds alongside its own.
 */
package com.zaldator.irons_spells_delight;

import static com.zaldator.irons_spells_delight.ModLoadTest.id;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zaldator.irons_spells_delight.effects.AbyssalAleEffect;
import com.zaldator.irons_spells_delight.effects.AquaAleEffect;
import com.zaldator.irons_spells_delight.effects.GeoAleEffect;
import com.zaldator.irons_spells_delight.effects.JujutsuAleEffect;
import com.zaldator.irons_spells_delight.effects.SoundAleEffect;
import com.zaldator.irons_spells_delight.effects.TechnomancyAleEffect;
import com.zaldator.irons_spells_delight.effects.WindAleEffect;
import com.zaldator.irons_spells_delight.items.SpellAleItem;
import com.zaldator.irons_spells_delight.register.ISDEffectsRegister;
import com.zaldator.irons_spells_delight.register.ISDItemsRegister;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.fml.ModLauncher;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AleTest {
    @BeforeAll
    static void load() throws Exception {
        ModLauncher.load();
    }

    /**
     * Looks an effect up by path in the mod's namespace through ModLoadTest.id, so callers pass a
     * registry path such as holy_ale or mana_regen.
     */
    private static MobEffect effect(String name) {
        return ForgeRegistries.MOB_EFFECTS.getValue(id(name));
    }

    private static Set<MobEffectInstance> drink(Item ale, Level level, Player player) {
        // Two items, so one remains after the drink and the bottle has to go into the inventory
        // instead of replacing the hand stack.
        ItemStack stack = new ItemStack(ale, 2);
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        ale.m_7203_(level, player, InteractionHand.MAIN_HAND);
        ale.m_5922_(stack, level, player);
        // Copies the effects so that later changes to the player cannot alter the result; as a
        // set, the comparison ignores the order the effects were added in.
        return Set.copyOf(player.getActiveEffects());
    }

    private static Set<MobEffectInstance> fixedEffects() {
        // Each instance compares by effect, duration and amplifier, so changing any of these
        // numbers in the item breaks every test that uses this set.
        return Set.of(new MobEffectInstance(MobEffects.f_19604_, 100, 3), new MobEffectInstance(MobEffects.f_19607_, 900, 2),
                new MobEffectInstance(MobEffects.f_19598_, 900, 0));
    }

    @Test
    void drinkingASpellAleGivesItsEffectsAndLeavesABottle() {
        Item ale = ISDItemsRegister.ICE_ALE.get();
        ServerLevel level = new ServerLevel();
        Player player = new Player(level);
        ItemStack stack = new ItemStack(ale, 2);
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);

        // Starting the drink returns the same stack and makes it the player's use item; m_6164_
        // reports DRINK and m_8105_ reports 32.
        InteractionResultHolder<ItemStack> started = ale.m_7203_(level, player, InteractionHand.MAIN_HAND);
        assertSame(stack, started.object());
        assertSame(stack, player.getUseItem());
        assertEquals(UseAnim.DRINK, ale.m_6164_(stack));
        assertEquals(32, ale.m_8105_(stack));

        // Finishing returns the same stack, shrunk from 2 to 1. The player ends with the three
        // fixed effects plus ice_ale at duration 1200 and amplifier 0.
        assertSame(stack, ale.m_5922_(stack, level, player));
        assertEquals(1, stack.getCount());
        Set<MobEffectInstance> expected = new HashSet<>(fixedEffects());
        expected.add(new MobEffectInstance(effect("ice_ale"), 1200, 0));
        assertEquals(expected, Set.copyOf(player.getActiveEffects()));
        // There is exactly one inventory entry, the bottle, because the hand still holds one ale.
        assertEquals(1, player.m_150109_().items.size());
        assertSame(ISDItemsRegister.ALE_BOTTLE.get(), player.m_150109_().items.get(0).m_41720_());
    }

    @Test
    void everySpellAleGivesTheEffectItIsNamedFor() {
        for (var registered : ISDItemsRegister.ALE_ITEMS) {
            // The pattern match skips the bottle, the block items and the tooltip items, which
            // also sit in ALE_ITEMS.
            if (registered.get() instanceof SpellAleItem ale) {
                String name = registered.getId().path();
                // Maps an item path to its effect name: mana_regen_ale becomes mana_regen, while
                // ice_ale matches none of the three alternatives and stays ice_ale.
                String effectName = name.matches("(mana_regen|spell_power|max_mana)_ale") ? name.replace("_ale", "") : name;
                ServerLevel level = new ServerLevel();
                // A new level and player for each ale, so no effect carries over from the previous
                // drink.
                Set<MobEffectInstance> effects = drink(ale, level, new Player(level));
                assertTrue(effects.contains(new MobEffectInstance(effect(effectName), 1200, 0)), name);
                assertEquals(4, effects.size(), name);
            }
        }
    }

    @Test
    void drinkingRules() {
        Item ale = ISDItemsRegister.HOLY_ALE.get();
        MobEffect holy = effect("holy_ale");

        ServerLevel level = new ServerLevel();
        Player again = new Player(level);
        // The player starts with holy at 2400 and must end with exactly the 1200 instance, so
        // drinking again resets the duration instead of keeping the longer one.
        again.m_7292_(new MobEffectInstance(holy, 2400, 0));
        drink(ale, level, again);
        assertEquals(new MobEffectInstance(holy, 1200, 0), again.getEffect(holy));

        Player creative = new Player(level);
        // With f_35937_ set, the stack keeps its count of 2 and no bottle appears.
        creative.m_150110_().f_35937_ = true;
        drink(ale, level, creative);
        assertEquals(2, creative.m_21120_(InteractionHand.MAIN_HAND).getCount());
        assertTrue(creative.m_150109_().items.isEmpty());

        // On a Level built with true, the stack still shrinks to 1, but the snapshot holds no
        // effects.
        Level client = new Level(true);
        Player onClient = new Player(client);
        assertTrue(drink(ale, client, onClient).isEmpty());
        assertEquals(1, onClient.m_21120_(InteractionHand.MAIN_HAND).getCount());

        Player unregistered = new Player(level);
        // An item whose key matches no registered effect still grants the fixed three and does not
        // throw.
        assertEquals(fixedEffects(), drink(new SpellAleItem("no_such_ale"), level, unregistered));
    }

    @Test
    void finishingTheSpellModsFireAleGivesFireAle() {
        Player player = new Player(new ServerLevel());
        Item fireAle = ForgeRegistries.ITEMS.getValue(new ResourceLocation("irons_spellbooks", "fire_ale"));
        // The spell mod's fire ale is not this mod's item, so its effect comes from a Finish event
        // handler. That handler grants only FIRE_ALE for 1200, without the fixed three.
        MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(player, new ItemStack(fireAle)));
        assertEquals(Set.of(new MobEffectInstance(ISDEffectsRegister.FIRE_ALE.get(), 1200, 0)), Set.copyOf(player.getActiveEffects()));

        Player other = new Player(new ServerLevel());
        // The handler checks which item was finished, so finishing an ale bottle adds nothing.
        MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(other, new ItemStack(ISDItemsRegister.ALE_BOTTLE.get())));
        assertTrue(other.getActiveEffects().isEmpty());
    }

    private static Map<Attribute, Double> bonuses(MobEffect effect) {
        // Every bonus must use MULTIPLY_BASE, so an amount of 0.05 adds five percent of the
        // attribute's base value.
        effect.getAttributeModifiers().values().forEach(modifier -> assertEquals(AttributeModifier.Operation.MULTIPLY_BASE, modifier.operation()));
        return effect.getAttributeModifiers().entrySet().stream().collect(Collectors.toMap(Map.Entry::getKey, entry -> entry.getValue().amount()));
    }

    private static Attribute attribute(String mod, String name) {
        return ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(mod, name));
    }

    @Test
    void theAleEffectsCarryTheirSpellModBonuses() {
        for (String school : List.of("fire", "ice", "lightning", "holy", "blood", "ender", "evocation", "nature", "eldritch")) {
            // Each of the nine schools adds 0.05 to both its spell power and its magic resist; for
            // example, fire_ale adds to fire_spell_power and fire_magic_resist.
            assertEquals(Map.of(attribute("irons_spellbooks", school + "_spell_power"), 0.05, attribute("irons_spellbooks", school + "_magic_resist"), 0.05),
                    bonuses(effect(school + "_ale")), school);
        }
        assertEquals(Map.of(attribute("irons_spellbooks", "mana_regen"), 0.1), bonuses(effect("mana_regen")));
        assertEquals(Map.of(attribute("irons_spellbooks", "spell_power"), 0.025), bonuses(effect("spell_power")));
        assertEquals(Map.of(attribute("irons_spellbooks", "max_mana"), 0.1), bonuses(effect("max_mana")));
        // Pins the exact UUID of the holy spell-power modifier, not only its amount.
        assertEquals(UUID.fromString("A1B2C3D4-E5F6-7890-ABCD-EF1234567893"),
                effect("holy_ale").getAttributeModifiers().get(attribute("irons_spellbooks", "holy_spell_power")).id());
    }

    @Test
    void gatedEffectsFollowTheirModAndFailWithoutTheirAttributes() {
        record Gated(String mod, String school, Supplier<MobEffect> create) {
        }
        for (Gated gated : List.of(new Gated("cataclysm_spellbooks", "abyssal", AbyssalAleEffect::new),
                new Gated("cataclysm_spellbooks", "technomancy", TechnomancyAleEffect::new), new Gated("traveloptics", "aqua", AquaAleEffect::new),
                new Gated("familiarslib", "sound", SoundAleEffect::new), new Gated("gtbcs_geomancy_plus", "geo", GeoAleEffect::new),
                new Gated("wind_spellbooks", "wind", WindAleEffect::new), new Gated("jujutsu_spelling", "jujutsu", JujutsuAleEffect::new))) {
            // The effect registered at load carries no modifiers for any of these seven schools.
            assertTrue(effect(gated.school() + "_ale").getAttributeModifiers().isEmpty(), gated.school());

            // Once the mod counts as loaded, a newly built effect looks up that mod's school
            // attributes.
            ModList.get().add(gated.mod());
            ResourceLocation power = new ResourceLocation(gated.mod(), gated.school() + "_spell_power");
            ResourceLocation resist = new ResourceLocation(gated.mod(), gated.school() + "_magic_resist");
            if (ForgeRegistries.ATTRIBUTES.getValue(power) == null) {
                // gated.create() runs here, but the constructor runs only inside get, which must
                // throw NullPointerException while the attributes are missing.
                assertThrows(NullPointerException.class, gated.create()::get, gated.school());
                // Both attributes are registered only when the power attribute is absent, so
                // neither is registered twice.
                BuiltInRegistries.ATTRIBUTE.register(power, new Attribute());
                BuiltInRegistries.ATTRIBUTE.register(resist, new Attribute());
            }
            // A fresh instance built with both attributes present gets 0.05 on each.
            assertEquals(Map.of(attribute(gated.mod(), power.path()), 0.05, attribute(gated.mod(), resist.path()), 0.05),
                    bonuses(gated.create().get()), gated.school());
        }
    }

    @Test
    void aSpellAleLeavesANewBottleWhenCrafted() {
        Item ale = ISDItemsRegister.NATURE_ALE.get();
        ItemStack stack = new ItemStack(ale);
        // Each getCraftingRemainingItem call returns a new bottle stack, so two crafts never share
        // one ItemStack; an empty input returns ItemStack.EMPTY itself.
        assertTrue(ale.m_41470_());
        ItemStack first = ale.getCraftingRemainingItem(stack);
        assertSame(ISDItemsRegister.ALE_BOTTLE.get(), first.m_41720_());
        assertNotSame(first, ale.getCraftingRemainingItem(stack));
        assertSame(ItemStack.EMPTY, ale.getCraftingRemainingItem(ItemStack.EMPTY));
    }
}
