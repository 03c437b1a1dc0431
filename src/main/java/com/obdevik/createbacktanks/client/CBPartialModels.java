package com.obdevik.createbacktanks.client;

import com.obdevik.createbacktanks.BacktankTier;
import com.obdevik.createbacktanks.CreateBacktanks;

import dev.engine_room.flywheel.lib.model.baked.PartialModel;

import java.util.EnumMap;
import java.util.Map;

/**
 * Partial models for the input cogs and the shaft stub of each registered tier.
 */
public class CBPartialModels {
    private static final Map<BacktankTier, PartialModel> COGS = new EnumMap<>(BacktankTier.class);
    private static final Map<BacktankTier, PartialModel> SHAFTS = new EnumMap<>(BacktankTier.class);

    static {
        // Only registered tiers get models, so cogs and shaft return null for NETHERITE.
        for (BacktankTier tier : BacktankTier.registered()) {
            // For IRON this gives "block/iron_backtank/block_cogs" in this mod's namespace.
            COGS.put(tier, PartialModel.of(CreateBacktanks.asResource(
                    "block/" + tier.itemName() + "/block_cogs")));
            SHAFTS.put(tier, PartialModel.of(CreateBacktanks.asResource(
                    "block/" + tier.itemName() + "/block_shaft_input")));
        }
    }

    public static PartialModel cogs(BacktankTier tier) {
        return COGS.get(tier);
    }

    public static PartialModel shaft(BacktankTier tier) {
        return SHAFTS.get(tier);
    }

    // Forces class initialization so the partial models are created.
    public static void init() {
    }
}
