package com.tterrag.registrate.util.entry;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.entity.*;
import net.neoforged.neoforge.registries.DeferredHolder;

// Stand-in: Registrate BlockEntityEntry.
public class BlockEntityEntry<T extends BlockEntity> extends DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> {
    public BlockEntityEntry(ResourceLocation id) { super(Registries.BLOCK_ENTITY_TYPE, id); }
}
