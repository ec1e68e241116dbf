// Stand-in for the host (the game and its Forge mod loader), written from the mod's callers.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final List<ItemStack> items = new ArrayList<>();

    /** Fails once the 36 main slots are taken; the stand-in keeps each added stack in its own slot. */
    public boolean m_36054_(ItemStack stack) {
        return !stack.m_41619_() && items.size() < 36 && items.add(stack);
    }
}
