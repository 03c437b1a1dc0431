package net.minecraft.world.level.block.entity;

import java.util.Set;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

// Stand-in: Minecraft block entity type.
public record BlockEntityType<T extends BlockEntity>(BlockEntitySupplier<T> factory, Set<Block> validBlocks) {
    public T create(BlockState state) { return factory.create(this, state); }

    public boolean isValid(BlockState state) { return validBlocks.contains(state.getBlock()); }

    public interface BlockEntitySupplier<T extends BlockEntity> { T create(BlockEntityType<T> type, BlockState state); }
}
