// Stand-in for the host (the game and its Forge mod loader), written from the mod's callers.
package net.minecraftforge.registries;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;

public class ForgeRegistries {
    /**
     * Here these are the vanilla registries themselves, whereas Forge wraps them in its own
     * registries.
     */
    public static final IForgeRegistry<Attribute> ATTRIBUTES = BuiltInRegistries.ATTRIBUTE;
    public static final IForgeRegistry<MobEffect> MOB_EFFECTS = BuiltInRegistries.MOB_EFFECT;
    public static final IForgeRegistry<Block> BLOCKS = BuiltInRegistries.BLOCK;
    public static final IForgeRegistry<Fluid> FLUIDS = BuiltInRegistries.FLUID;
    public static final IForgeRegistry<Item> ITEMS = BuiltInRegistries.f_257033_;
}
