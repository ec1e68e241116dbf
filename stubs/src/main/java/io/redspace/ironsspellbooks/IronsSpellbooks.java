// Stand-in for the spell mod (mod id irons_spellbooks), written from the mod's callers.
package io.redspace.ironsspellbooks;

import java.util.List;

import io.redspace.ironsspellbooks.item.consumables.FireAleItem;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/** Registers the attributes that the ale effects look up, and the fire ale. */
@Mod(IronsSpellbooks.MODID)
public class IronsSpellbooks {
    public static final String MODID = "irons_spellbooks";
    private static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, MODID);
    private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);

    /**
     * Only three general attributes, two attributes for each of nine schools and the fire ale are
     * registered here; the spell mod itself registers far more items and entities.
     */
    public IronsSpellbooks() {
        for (String name : List.of("spell_power", "mana_regen", "max_mana")) {
            ATTRIBUTES.register(name, Attribute::new);
        }
        for (String school : List.of("fire", "ice", "lightning", "holy", "blood", "ender", "evocation", "nature", "eldritch")) {
            ATTRIBUTES.register(school + "_spell_power", Attribute::new);
            ATTRIBUTES.register(school + "_magic_resist", Attribute::new);
        }
        ITEMS.register("fire_ale", () -> new FireAleItem(new Item.Properties()));
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ATTRIBUTES.register(modEventBus);
        ITEMS.register(modEventBus);
    }
}
