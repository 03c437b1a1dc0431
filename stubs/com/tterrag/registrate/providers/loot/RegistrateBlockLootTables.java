package com.tterrag.registrate.providers.loot;

import java.util.HashMap;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;

// Stand-in: Registrate block loot provider.
public class RegistrateBlockLootTables extends HashMap<Block, LootTable> {
    /**
     * Stores in memory; writes no file.
     */
    public void add(Block block, LootTable table) { put(block, table); }
}
