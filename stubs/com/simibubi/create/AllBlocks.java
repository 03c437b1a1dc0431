package com.simibubi.create;

import com.simibubi.create.content.equipment.armor.BacktankBlock;
import com.tterrag.registrate.util.entry.BlockEntry;

// Stand-in: Create blocks.
public class AllBlocks {
    public static final BlockEntry<BacktankBlock> COPPER_BACKTANK = Create.REGISTRATE.block("copper_backtank", BacktankBlock::new).register();
    public static final BlockEntry<BacktankBlock> NETHERITE_BACKTANK = Create.REGISTRATE.block("netherite_backtank", BacktankBlock::new).register();

    public static void register() {}
}
