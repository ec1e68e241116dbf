// Stand-in for the host (the game and its Forge mod loader), written from the mod's callers.
package net.minecraft.world.item;

public class Items {
    public static final Item f_42499_ = new Item(new Item.Properties());
}
