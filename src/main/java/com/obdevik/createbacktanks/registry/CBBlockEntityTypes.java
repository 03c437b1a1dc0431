/*
 * Registers one block entity type, backed by Create's backtank block entity, that is shared by the
 * iron, gold, emerald and diamond backtank blocks and drawn by the tiered renderer.
 */
package com.obdevik.createbacktanks.registry;

import com.simibubi.create.content.equipment.armor.BacktankBlockEntity;
import com.tterrag.registrate.util.entry.BlockEntityEntry;
import com.obdevik.createbacktanks.BacktankTier;
import com.obdevik.createbacktanks.CreateBacktanks;
import com.obdevik.createbacktanks.client.TieredBacktankRenderer;

public class CBBlockEntityTypes {

    public static final BlockEntityEntry<BacktankBlockEntity> TIERED_BACKTANK = CreateBacktanks.registrate()
            .blockEntity("tiered_backtank", BacktankBlockEntity::new)
            .validBlocks(CBBlocks.get(BacktankTier.IRON), CBBlocks.get(BacktankTier.GOLD),
                    CBBlocks.get(BacktankTier.EMERALD), CBBlocks.get(BacktankTier.DIAMOND))
            .renderer(() -> TieredBacktankRenderer::new)
            .register();

    /**
     * Empty; calling it forces class initialization, which runs the registration above.
     */
    public static void register() {
    }
}
