package net.minecraft.advancements.critereon;

import java.util.List;

import net.minecraft.world.level.ItemLike;

// Stand-in: Minecraft InventoryChangeTrigger.
public class InventoryChangeTrigger {
    public record TriggerInstance(List<ItemLike> items) {
        /**
         * Returns no Criterion, unlike Minecraft.
         */
        public static TriggerInstance hasItems(ItemLike... items) { return new TriggerInstance(List.of(items)); }
    }
}
