package net.minecraft.data.recipes;

import java.util.*;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

// Stand-in: Minecraft ShapedRecipeBuilder.
public record ShapedRecipeBuilder(Item result, Map<Character, Item> key, List<String> rows, Map<String, Object> criteria) {
    public static ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result) {
        return new ShapedRecipeBuilder(result.asItem(), new HashMap<>(), new ArrayList<>(), new HashMap<>());
    }

    public ShapedRecipeBuilder define(Character symbol, ItemLike item) {
        key.put(symbol, item.asItem());
        return this;
    }

    public ShapedRecipeBuilder pattern(String row) {
        rows.add(row);
        return this;
    }

    public ShapedRecipeBuilder unlockedBy(String name, Object criterion) {
        criteria.put(name, criterion);
        return this;
    }

    /**
     * Stores the recipe under the result's item id without checks, while Minecraft's builder
     * throws when there is no unlock criterion.
     */
    public void save(Map<ResourceLocation, ShapedRecipeBuilder> output) {
        output.put(BuiltInRegistries.ITEM.getKey(result), this);
    }
}
