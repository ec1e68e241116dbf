// Stand-in for the host (the game and its Forge mod loader), written from the mod's callers.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Has no age and never grows here, unlike the game's stem, which ages toward fruit.
 */
public class StemBlock extends BushBlock {
    private final StemGrownBlock fruit;
    private final Supplier<Item> seedSupplier;

    public StemBlock(StemGrownBlock fruit, Supplier<Item> seedSupplier, Properties properties) {
        super(properties);
        this.fruit = fruit;
        this.seedSupplier = seedSupplier;
    }

    public StemGrownBlock getFruit() {
        return fruit;
    }

    @Override
    public ItemStack m_7397_(BlockGetter level, BlockPos pos, BlockState state) {
        return new ItemStack(seedSupplier.get());
    }
}
