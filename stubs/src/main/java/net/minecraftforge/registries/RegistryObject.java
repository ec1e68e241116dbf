// Stand-in for the host (the game and its Forge mod loader), written from the mod's callers.
package net.minecraftforge.registries;

import java.util.NoSuchElementException;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation id;
    T value;

    RegistryObject(ResourceLocation id) {
        this.id = id;
    }

    public ResourceLocation getId() {
        return id;
    }

    public T get() {
        if (value == null) {
            throw new NoSuchElementException("Registry Object not present: " + id);
        }
        return value;
    }

    public boolean isPresent() {
        return value != null;
    }
}
