package com.tterrag.registrate.util.entry;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.registries.DeferredHolder;

// Stand-in: Registrate ItemEntry.
public class ItemEntry<T extends Item> extends DeferredHolder<Item, T> {
    public ItemEntry(ResourceLocation id) { super(Registries.ITEM, id); }

    public ItemStack asStack() { return new ItemStack(get()); }
}
