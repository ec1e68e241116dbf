// Stand-in for the host (the game and its Forge mod loader), written from the mod's callers.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
    public String m_135815_() {
        return path;
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
