package com.simibubi.create.foundation.data;

import com.tterrag.registrate.util.entry.BlockEntry;

import java.util.function.UnaryOperator;

import net.minecraft.world.level.block.Block;

// Stand-in: Create TagGen, without mining tags.
public class TagGen {
    public static <T extends Block> UnaryOperator<CreateRegistrate.Builder<Block, T, BlockEntry<T>>> pickaxeOnly() {
        return builder -> builder;
    }
}
