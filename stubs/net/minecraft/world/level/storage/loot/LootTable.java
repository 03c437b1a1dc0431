package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

// Stand-in: Minecraft LootTable.
public record LootTable(List<LootPool> pools) {
    public static LootTable lootTable() { return new LootTable(new ArrayList<>()); }

    public LootTable withPool(LootPool pool) {
        pools.add(pool);
        return this;
    }
}
