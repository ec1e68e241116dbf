// Stand-in for the host (the game and its Forge mod loader), written from the mod's callers.
package net.minecraft.network.chat;

public record TextColor(int value) {
    public static TextColor m_131266_(int rgb) {
        return new TextColor(rgb);
    }
}
