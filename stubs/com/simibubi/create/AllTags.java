package com.simibubi.create;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

// Stand-in: Create tags.
public class AllTags {
    public enum AllItemTags {
        PRESSURIZED_AIR_SOURCES;

        /**
         * Every constant gets the same fixed tag location; Create derives each tag's path from the
         * constant's name.
         */
        public final TagKey<Item> tag = TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("create", "pressurized_air_sources"));
    }
}
