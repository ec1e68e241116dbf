/*
 * Declares every item of the mod as a static field whose initializer goes through the private
 * register helper. That helper queues a supplier on the deferred register and appends the returned
 * RegistryObject to ALE_ITEMS. The suppliers run only when Forge fires the item registry event on
 * the bus passed to register(IEventBus), so SpellAleItem and the block items are built then, not
 * at class load. Field order therefore fixes both the registration order and the order of
 * ALE_ITEMS that the tab and the tests read.
 */
package com.zaldator.irons_spells_delight.register;

import com.zaldator.irons_spells_delight.items.SpellAleItem;
import com.zaldator.irons_spells_delight.items.TooltipItem;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers the mod's items under irons_spells_delight. Each spell ale passes the name of its
 * effect in ISDEffectsRegister. The fire ale is the spell mod's own item, so it has none here.
 */
public class ISDItemsRegister {
    /**
     * The namespace is a literal here, while ModLoadTest filters registries by
     * IronsSpellsDelight.MOD_ID, so the two strings must stay equal.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "irons_spells_delight");

    /**
     * Every item below, in registration order; ISDTab shows this list. Declared first so that
     * register() can add to it.
     */
    public static final List<RegistryObject<Item>> ALE_ITEMS = new ArrayList<>();

    /**
     * For these fifteen ales the key equals the item path, so a drink applies the effect
     * registered under that same path.
     */
    public static final RegistryObject<Item> ICE_ALE = register("ice_ale", () -> new SpellAleItem("ice_ale"));
    public static final RegistryObject<Item> LIGHTNING_ALE = register("lightning_ale", () -> new SpellAleItem("lightning_ale"));
    public static final RegistryObject<Item> HOLY_ALE = register("holy_ale", () -> new SpellAleItem("holy_ale"));
    public static final RegistryObject<Item> BLOOD_ALE = register("blood_ale", () -> new SpellAleItem("blood_ale"));
    public static final RegistryObject<Item> ENDER_ALE = register("ender_ale", () -> new SpellAleItem("ender_ale"));
    public static final RegistryObject<Item> EVOCATION_ALE = register("evocation_ale", () -> new SpellAleItem("evocation_ale"));
    public static final RegistryObject<Item> NATURE_ALE = register("nature_ale", () -> new SpellAleItem("nature_ale"));
    public static final RegistryObject<Item> ELDRITCH_ALE = register("eldritch_ale", () -> new SpellAleItem("eldritch_ale"));
    public static final RegistryObject<Item> AQUA_ALE = register("aqua_ale", () -> new SpellAleItem("aqua_ale"));
    public static final RegistryObject<Item> SOUND_ALE = register("sound_ale", () -> new SpellAleItem("sound_ale"));
    public static final RegistryObject<Item> GEO_ALE = register("geo_ale", () -> new SpellAleItem("geo_ale"));
    public static final RegistryObject<Item> ABYSSAL_ALE = register("abyssal_ale", () -> new SpellAleItem("abyssal_ale"));
    public static final RegistryObject<Item> TECHNOMANCY_ALE = register("technomancy_ale", () -> new SpellAleItem("technomancy_ale"));
    public static final RegistryObject<Item> WIND_ALE = register("wind_ale", () -> new SpellAleItem("wind_ale"));
    public static final RegistryObject<Item> JUJUTSU_ALE = register("jujutsu_ale", () -> new SpellAleItem("jujutsu_ale"));
    /**
     * The three stat ales pass the path without its _ale suffix: mana_regen_ale passes mana_regen,
     * which is the name its effect is registered under.
     */
    public static final RegistryObject<Item> MANA_REGEN_ALE = register("mana_regen_ale", () -> new SpellAleItem("mana_regen"));
    public static final RegistryObject<Item> SPELL_POWER_ALE = register("spell_power_ale", () -> new SpellAleItem("spell_power"));
    public static final RegistryObject<Item> MAX_MANA_ALE = register("max_mana_ale", () -> new SpellAleItem("max_mana"));

    /**
     * Plain item that is left behind after drinking and is returned as the spell ales' crafting
     * remainder.
     */
    public static final RegistryObject<Item> ALE_BOTTLE = register("ale_bottle", () -> new Item(new Item.Properties()));

    /**
     * These take their blocks, which are registered before items, so get() is safe in the supplier.
     */
    public static final RegistryObject<Item> ARCANE_BERRIES = register("arcane_berries", () ->
            new ItemNameBlockItem(ISDBlocksRegister.ARCANE_BERRY_BUSH.get(), new Item.Properties()));
    /**
     * Seeds place the unattached stem block, not the melon, and the stem names the melon as its
     * fruit.
     */
    public static final RegistryObject<Item> ARCANE_MELON_SEEDS = register("arcane_melon_seeds", () ->
            new ItemNameBlockItem(ISDBlocksRegister.ARCANE_MELON_STEM.get(), new Item.Properties()));
    public static final RegistryObject<Item> CINDER_MELON_SEEDS = register("cinder_melon_seeds", () ->
            new ItemNameBlockItem(ISDBlocksRegister.CINDER_MELON_STEM.get(), new Item.Properties()));

    /**
     * Dropped by LivingDropsEvent.
     */
    public static final RegistryObject<Item> Dead_King_Bone = register("dead_king_bone", () -> new TooltipItem(new Item.Properties()));
    /**
     * Two of these drop per Warden, each as its own one-item stack.
     */
    public static final RegistryObject<Item> Warden_Gingerbread = register("warden_gingerbread", () -> new TooltipItem(new Item.Properties()));
    /**
     * Eight of these drop per ice spider, as eight separate stacks of one.
     */
    public static final RegistryObject<Item> Ice_spider_legs = register("ice_spider_legs", () -> new TooltipItem(new Item.Properties()));

    /**
     * Returns the same RegistryObject it appends, so the field and the list entry share one
     * handle, which resolves only after registration has run.
     */
    private static RegistryObject<Item> register(String name, Supplier<Item> item) {
        RegistryObject<Item> registered = ITEMS.register(name, item);
        // Runs during static initialization in declaration order, so moving a field moves its item
        // in the creative tab.
        ALE_ITEMS.add(registered);
        return registered;
    }

    /**
     * Call this with the mod event bus before the registries fire, like the other registers.
     */
    public static void register(IEventBus eventBus) {
        // The block-item suppliers call get() on ISDBlocksRegister entries, so that register has
        // to be on the same bus for these items to build.
        ITEMS.register(eventBus);
    }
}
