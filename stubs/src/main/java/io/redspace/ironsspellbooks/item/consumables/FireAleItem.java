// Stand-in for the spell mod (mod id irons_spellbooks), written from the mod's callers.
package io.redspace.ironsspellbooks.item.consumables;

import net.minecraft.world.item.Item;

public class FireAleItem extends Item {
    public FireAleItem(Properties properties) {
        super(properties);
    }
}
