// Stand-in for the spell mod (mod id irons_spellbooks), written from the mod's callers.
package io.redspace.ironsspellbooks.entity.mobs.ice_spider;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class IceSpiderEntity extends LivingEntity {
    public IceSpiderEntity(Level level) {
        super(level);
    }
}
