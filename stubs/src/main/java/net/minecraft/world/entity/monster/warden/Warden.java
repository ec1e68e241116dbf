// Stand-in for the host (the game and its Forge mod loader), written from the mod's callers.
package net.minecraft.world.entity.monster.warden;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Warden extends LivingEntity {
    public Warden(Level level) {
        super(level);
    }
}
