/*
 * Loads the mod through ModLauncher and, for blocks, effects and items, compares every registry
 * entry in the mod's namespace against an expected path-to-class map. It then checks that
 * ALE_ITEMS lists the items in the same order and that no fluid is registered. It also checks that
 * the only creative tab shows exactly ALE_ITEMS, in order. id is shared with the other tests
 * through a static import.
 */
package com.zaldator.irons_spells_delight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zaldator.irons_spells_delight.blocks.ArcaneBerryBushBlock;
import com.zaldator.irons_spells_delight.blocks.ArcaneMelonBlock;
import com.zaldator.irons_spells_delight.blocks.CinderMelonBlock;
import com.zaldator.irons_spells_delight.effects.*;
import com.zaldator.irons_spells_delight.items.SpellAleItem;
import com.zaldator.irons_spells_delight.items.TooltipItem;
import com.zaldator.irons_spells_delight.register.ISDItemsRegister;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.AttachedStemBlock;
import net.minecraft.world.level.block.StemBlock;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLauncher;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class ModLoadTest {
    static ResourceLocation id(String path) {
        return new ResourceLocation(IronsSpellsDelight.MOD_ID, path);
    }

    @Test
    void theLauncherRegistersEveryBlockItemAndEffectAndTheTabShowsAleItems() throws Exception {
        ModLauncher.load();
        // The spell mod must be loaded too, because the fire ale and the school attributes come
        // from it.
        assertTrue(ModList.get().isLoaded("irons_spells_delight") && ModList.get().isLoaded("irons_spellbooks"));

        // Maps compare by content, so insertion order does not matter to assertRegistered; it
        // matters only for the item map's key list.
        Map<String, Class<?>> blocks = new LinkedHashMap<>();
        blocks.put("arcane_berry_bush", ArcaneBerryBushBlock.class);
        blocks.put("arcane_melon", ArcaneMelonBlock.class);
        blocks.put("arcane_melon_stem", StemBlock.class);
        blocks.put("attached_arcane_melon_stem", AttachedStemBlock.class);
        blocks.put("cinder_melon", CinderMelonBlock.class);
        blocks.put("cinder_melon_stem", StemBlock.class);
        blocks.put("attached_cinder_melon_stem", AttachedStemBlock.class);
        assertRegistered(BuiltInRegistries.BLOCK, blocks);

        Map<String, Class<?>> effects = new LinkedHashMap<>();
        for (Class<?> effect : List.of(IceAleEffect.class, LightningAleEffect.class, HolyAleEffect.class, BloodAleEffect.class,
                EnderAleEffect.class, EvocationAleEffect.class, NatureAleEffect.class, EldritchAleEffect.class, FireAleEffect.class,
                AquaAleEffect.class, SoundAleEffect.class, GeoAleEffect.class, AbyssalAleEffect.class, TechnomancyAleEffect.class,
                WindAleEffect.class, JujutsuAleEffect.class)) {
            // Derives the path from the class name: FireAleEffect loses AleEffect, becomes fire
            // and then fire_ale.
            effects.put(effect.getSimpleName().replace("AleEffect", "").toLowerCase() + "_ale", effect);
        }
        // The stat effects are registered without the _ale suffix.
        effects.put("mana_regen", ManaRegenEffect.class);
        effects.put("spell_power", SpellPowerEffect.class);
        effects.put("max_mana", MaxManaEffect.class);
        assertRegistered(BuiltInRegistries.MOB_EFFECT, effects);

        Map<String, Class<?>> items = new LinkedHashMap<>();
        for (String ale : List.of("ice", "lightning", "holy", "blood", "ender", "evocation", "nature", "eldritch", "aqua", "sound",
                "geo", "abyssal", "technomancy", "wind", "jujutsu", "mana_regen", "spell_power", "max_mana")) {
            items.put(ale + "_ale", SpellAleItem.class);
        }
        items.put("ale_bottle", Item.class);
        items.put("arcane_berries", ItemNameBlockItem.class);
        items.put("arcane_melon_seeds", ItemNameBlockItem.class);
        items.put("cinder_melon_seeds", ItemNameBlockItem.class);
        items.put("dead_king_bone", TooltipItem.class);
        items.put("warden_gingerbread", TooltipItem.class);
        items.put("ice_spider_legs", TooltipItem.class);
        assertRegistered(BuiltInRegistries.f_257033_, items);
        // The item map's insertion order has to match ALE_ITEMS, which follows the field order in
        // ISDItemsRegister.
        assertEquals(List.copyOf(items.keySet()), ISDItemsRegister.ALE_ITEMS.stream().map(item -> item.getId().path()).toList());

        assertTrue(BuiltInRegistries.FLUID.getEntries().isEmpty());
        // Exactly one creative tab is registered, at id irons_spells_delight in the mod's
        // namespace.
        assertEquals(List.of(id("irons_spells_delight")), List.copyOf(BuiltInRegistries.CREATIVE_MODE_TAB.getEntries().keySet()));
        List<Item> shown = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id("irons_spells_delight")).getDisplayItems().stream()
                .map(ItemStack::m_41720_).toList();
        // The tab shows every listed item, in ALE_ITEMS order.
        assertEquals(ISDItemsRegister.ALE_ITEMS.stream().map(RegistryObject::get).toList(), shown);
    }

    private static void assertRegistered(Registry<?> registry, Map<String, Class<?>> expected) {
        Map<String, Class<?>> registered = new LinkedHashMap<>();
        registry.getEntries().forEach((name, value) -> {
            // Entries from other namespaces, such as the spell mod's, are left out of the
            // comparison.
            if (name.namespace().equals(IronsSpellsDelight.MOD_ID)) {
                // getClass demands the exact class, so a subclass would not match the expected
                // entry.
                registered.put(name.path(), value.getClass());
            }
        });
        assertEquals(expected, registered);
    }
}
