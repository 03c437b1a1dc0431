package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

// Stand-in: Minecraft LootPool.
public class LootPool {
    public final List<Object> conditions = new ArrayList<>();
    public final List<LootItem> entries = new ArrayList<>();
    /**
     * Stays null until setRolls, while Minecraft's pool builder starts at exactly one roll.
     */
    public ConstantValue rolls;

    public static LootPool lootPool() { return new LootPool(); }

    public LootPool when(Object condition) {
        conditions.add(condition);
        return this;
    }

    public LootPool setRolls(ConstantValue rolls) {
        this.rolls = rolls;
        return this;
    }

    public LootPool add(LootItem entry) {
        entries.add(entry);
        return this;
    }
}
