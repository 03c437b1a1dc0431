package com.simibubi.create.content.equipment.armor;

import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

// Stand-in: Create backtank block entity.
public class BacktankBlockEntity extends BlockEntity {
    /**
     * Keeps no air, unlike Create's.
     */
    public BacktankBlockEntity(BlockEntityType<?> type, BlockState state) { super(type, state); }
}
