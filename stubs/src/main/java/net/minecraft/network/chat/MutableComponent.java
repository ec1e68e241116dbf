// Stand-in for the host (the game and its Forge mod loader), written from the mod's callers.
package net.minecraft.network.chat;

import java.util.function.UnaryOperator;

import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

public class MutableComponent implements Component {
    private final String key;
    private Style style = Style.EMPTY;

    MutableComponent(String key) {
        this.key = key;
    }

    public MutableComponent m_130940_(ChatFormatting format) {
        style = style.m_131140_(format);
        return this;
    }

    public MutableComponent m_130938_(UnaryOperator<Style> styler) {
        style = styler.apply(style);
        return this;
    }

    public String getString() {
        return Language.getOrDefault(key);
    }

    public Style getStyle() {
        return style;
    }
}
