// Stand-in for the host (the game and its Forge mod loader), written from the mod's callers.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
}
