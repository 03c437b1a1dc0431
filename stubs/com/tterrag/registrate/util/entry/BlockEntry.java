package com.tterrag.registrate.util.entry;

import com.tterrag.registrate.util.nullness.NonNullSupplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;

// Stand-in: Registrate BlockEntry.
public class BlockEntry<T extends Block> extends DeferredHolder<Block, T> implements NonNullSupplier<T> {
    public BlockEntry(ResourceLocation id) { super(Registries.BLOCK, id); }
}
