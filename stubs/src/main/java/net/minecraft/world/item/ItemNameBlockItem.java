// Stand-in for the host (the game and its Forge mod loader), written from the mod's callers.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

/** The item that places its block. */
public class ItemNameBlockItem extends Item {
    private final Block block;

    public ItemNameBlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
    }

    public Block getBlock() {
        return block;
    }
}
