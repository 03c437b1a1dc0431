package net.minecraft.world.level.block.entity;

import net.minecraft.world.level.block.state.BlockState;

// Stand-in: Minecraft block entity.
public class BlockEntity {
    private final BlockEntityType<?> type;
    private final BlockState blockState;

    public BlockEntity(BlockEntityType<?> type, BlockState blockState) {
        this.type = type;
        this.blockState = blockState;
    }

    public BlockEntityType<?> getType() { return type; }

    public BlockState getBlockState() { return blockState; }
}
