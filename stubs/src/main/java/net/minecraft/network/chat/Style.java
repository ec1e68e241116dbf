// Stand-in for the host (the game and its Forge mod loader), written from the mod's callers.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record Style(TextColor color) {
    public static final Style EMPTY = new Style(null);

    public Style m_131140_(ChatFormatting format) {
        return new Style(TextColor.m_131266_(format.getColor()));
    }

    public Style m_131148_(TextColor color) {
        return new Style(color);
    }
}
