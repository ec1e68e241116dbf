// Stand-in for the host (the game and its Forge mod loader), written from the mod's callers.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

/** Posted on the game bus when a mob dies. */
public class LivingDropsEvent extends Event {
    private final LivingEntity entity;

    public LivingDropsEvent(LivingEntity entity) {
        this.entity = entity;
    }

    public LivingEntity getEntity() {
        return entity;
    }
}
