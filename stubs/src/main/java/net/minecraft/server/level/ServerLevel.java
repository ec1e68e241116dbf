// Stand-in for the host (the game and its Forge mod loader), written from the mod's callers.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public ServerLevel() {
        super(false);
    }
}
