/*
 * Backtank block that keeps the tier it was built with, which BacktankTier.forBlock reads back.
 * Its block entity comes from a single tiered type shared by every tier.
 */
package com.obdevik.createbacktanks.content;

import com.simibubi.create.content.equipment.armor.BacktankBlock;
import com.simibubi.create.content.equipment.armor.BacktankBlockEntity;
import com.obdevik.createbacktanks.BacktankTier;
import com.obdevik.createbacktanks.registry.CBBlockEntityTypes;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A backtank block that knows its tier and uses the mod's tiered backtank block entity type.
 */
public class TieredBacktankBlock extends BacktankBlock {
    private final BacktankTier tier;

    public TieredBacktankBlock(BlockBehaviour.Properties properties, BacktankTier tier) {
        super(properties);
        this.tier = tier;
    }

    public BacktankTier getTier() {
        return tier;
    }

    @Override
    public BlockEntityType<? extends BacktankBlockEntity> getBlockEntityType() {
        // Every tier returns this same type, so the tier has to be read from the block, not from
        // the block entity type.
        return CBBlockEntityTypes.TIERED_BACKTANK.get();
    }
}
