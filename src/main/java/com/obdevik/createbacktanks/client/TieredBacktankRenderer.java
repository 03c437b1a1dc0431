/*
 * Draws a placed tiered backtank by adding its tier's shaft model and then its cogs model to the
 * buffer, in that order, which the test checks.
 */
package com.obdevik.createbacktanks.client;

import com.simibubi.create.content.equipment.armor.BacktankBlockEntity;
import com.obdevik.createbacktanks.BacktankTier;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

/**
 * Draws each tiered backtank block with its own tier's shaft and cogs.
 */
public class TieredBacktankRenderer implements BlockEntityRenderer<BacktankBlockEntity> {
    public TieredBacktankRenderer(BlockEntityRendererProvider.Context context) {
    }

    @Override
    public void render(BacktankBlockEntity be, MultiBufferSource buffer) {
        // All tiers share one block entity type, so the tier has to come from the block.
        BacktankTier tier = BacktankTier.forBlock(be.getBlockState().getBlock());
        buffer.add(CBPartialModels.shaft(tier));
        buffer.add(CBPartialModels.cogs(tier));
    }
}
