package com.simibubi.create;

import com.tterrag.registrate.util.entry.ItemEntry;

import net.minecraft.world.item.Item;

// Stand-in: Create items.
public class AllItems {
    /**
     * Plain items here; Create's backtanks are BacktankItem instances.
     */
    public static final ItemEntry<Item> COPPER_BACKTANK = Create.REGISTRATE.item("copper_backtank", Item::new).register();
    public static final ItemEntry<Item> NETHERITE_BACKTANK = Create.REGISTRATE.item("netherite_backtank", Item::new).register();

    public static void register() {}
}
