// Stand-in for the host (the game and its Forge mod loader), written from the mod's callers.
package net.minecraft;

public enum ChatFormatting {
    BLUE(0x5555FF), RED(0xFF5555);

    private final int color;

    ChatFormatting(int color) {
        this.color = color;
    }

    public Integer getColor() {
        return color;
    }
}
