package net.minecraft.world.level.storage.loot.entries;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.storage.loot.functions.CopyComponentsFunction;

// Stand-in: Minecraft LootItem.
public record LootItem(ItemLike item, List<CopyComponentsFunction> functions) {
    public static LootItem lootTableItem(ItemLike item) { return new LootItem(item, new ArrayList<>()); }

    public LootItem apply(CopyComponentsFunction function) {
        functions.add(function);
        return this;
    }
}
