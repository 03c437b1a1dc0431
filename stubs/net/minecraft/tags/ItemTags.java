package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

// Stand-in: Minecraft item tags.
public class ItemTags {
    public static final TagKey<Item> CHEST_ARMOR = TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("minecraft", "chest_armor"));
}
