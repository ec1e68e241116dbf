// Stand-in for the spell mod (mod id irons_spellbooks), written from the mod's callers.
package io.redspace.ironsspellbooks.entity.mobs.dead_king_boss;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class DeadKingBoss extends LivingEntity {
    public DeadKingBoss(Level level) {
        super(level);
    }
}
