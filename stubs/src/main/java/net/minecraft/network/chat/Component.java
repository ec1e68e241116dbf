// Stand-in for the host (the game and its Forge mod loader), written from the mod's callers.
package net.minecraft.network.chat;

public interface Component {
    static MutableComponent m_237115_(String key) {
        return new MutableComponent(key);
    }

    /** The text as the host's screen reads it. */
    String getString();

    Style getStyle();
}
