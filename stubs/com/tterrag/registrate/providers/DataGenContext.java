package com.tterrag.registrate.providers;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.registries.DeferredHolder;

// Stand-in: Registrate DataGenContext.
public record DataGenContext<R, E extends R>(DeferredHolder<R, E> entry) {
    public E getEntry() { return entry.get(); }

    public E get() { return entry.get(); }

    public ResourceLocation getId() { return entry.getId(); }

    public String getName() { return getId().getPath(); }
}
