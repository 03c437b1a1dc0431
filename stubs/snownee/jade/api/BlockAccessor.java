package snownee.jade.api;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;

// Stand-in: Jade BlockAccessor.
public record BlockAccessor(BlockState getBlockState, CompoundTag getServerData) {}
