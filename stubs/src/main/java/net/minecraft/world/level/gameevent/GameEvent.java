// Stand-in for the host (the game and its Forge mod loader), written from the mod's callers.
package net.minecraft.world.level.gameevent;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public record GameEvent(String name) {
    public static final GameEvent f_157792_ = new GameEvent("block_change");

    public record Context(Entity sourceEntity, BlockState affectedState) {
        public static Context m_223722_(BlockState state) {
            return new Context(null, state);
        }

        public static Context m_223719_(Entity entity, BlockState state) {
            return new Context(entity, state);
        }
    }
}
