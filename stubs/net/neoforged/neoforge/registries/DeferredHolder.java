package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;

// Stand-in: NeoForge DeferredHolder.
public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    private final Registry<R> registry;
    private final ResourceLocation id;

    public DeferredHolder(Registry<R> registry, ResourceLocation id) {
        this.registry = registry;
        this.id = id;
    }

    /**
     * Looks the id up on every call; NeoForge's holder throws while the id is unregistered.
     */
    @Override
    public R value() { return registry.get(id); }

    @Override
    @SuppressWarnings("unchecked")
    public T get() { return (T) value(); }

    public ResourceLocation getId() { return id; }
}
