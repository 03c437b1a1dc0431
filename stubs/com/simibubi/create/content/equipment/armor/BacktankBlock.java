package com.simibubi.create.content.equipment.armor;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

// Stand-in: Create backtank block.
public class BacktankBlock extends Block {
    public BacktankBlock(Properties properties) { super(properties); }

    // Create's own backtank block entity type is not stood in for.
    public BlockEntityType<? extends BacktankBlockEntity> getBlockEntityType() { return null; }

    public BacktankBlockEntity newBlockEntity(BlockState state) { return getBlockEntityType().create(state); }
}
