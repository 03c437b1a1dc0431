/*
 * Registers, for each registered tier, a placeable block item and a wearable backtank item,
 * keeping each kind in its own enum-keyed map. The two items refer to each other through suppliers
 * that read the maps lazily, so each can be constructed before the other exists. Each wearable
 * item is tagged as a pressurized air source, as chest armour and as a Curios back item, and gets
 * a generated upgrade recipe from the previous tier's backtank. All work happens in the static
 * initializer, which register triggers.
 */
package com.obdevik.createbacktanks.registry;

import com.simibubi.create.AllItems;
import com.simibubi.create.AllTags;
import com.simibubi.create.content.equipment.armor.BacktankItem;
import com.simibubi.create.foundation.data.AssetLookup;
import com.simibubi.create.foundation.data.CreateRegistrate;
import com.tterrag.registrate.providers.DataGenContext;
import com.tterrag.registrate.providers.RegistrateRecipeProvider;
import com.tterrag.registrate.util.entry.ItemEntry;
import com.obdevik.createbacktanks.BacktankTier;
import com.obdevik.createbacktanks.CreateBacktanks;
import com.obdevik.createbacktanks.content.TieredBacktankItem;

import java.util.Collection;
import java.util.EnumMap;
import java.util.Map;

import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

/**
 * Per tier, a wearable backtank item and the block item used to place it.
 */
public class CBItems {
    /**
     * Item tag curios:back, added to each wearable backtank below.
     */
    private static final TagKey<Item> CURIOS_BACK = TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("curios", "back"));

    private static final Map<BacktankTier, ItemEntry<BacktankItem.BacktankBlockItem>> PLACEABLE = new EnumMap<>(BacktankTier.class);
    private static final Map<BacktankTier, ItemEntry<TieredBacktankItem>> BACKTANKS = new EnumMap<>(BacktankTier.class);

    /**
     * Shaped upgrade recipe: the previous tier's backtank surrounded by four of this tier's repair material.
     */
    private static void upgradeRecipe(BacktankTier tier, DataGenContext<Item, TieredBacktankItem> c, RegistrateRecipeProvider p) {
        // For gold, this gives a plus shape with the iron backtank in the centre and four of the
        // gold tier's repair ingredient around it; the unlock criterion is named has_ plus the
        // previous item's registry path.
        ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, c.get())
                .define('M', tier.repairIngredient())
                .define('B', previousTier(tier))
                .pattern(" M ")
                .pattern("MBM")
                .pattern(" M ")
                .unlockedBy("has_" + BuiltInRegistries.ITEM.getKey(previousTier(tier).asItem()).getPath(), InventoryChangeTrigger.TriggerInstance.hasItems(previousTier(tier)))
                .save(p);
    }

    // The backtank each tier is upgraded from.
    private static ItemLike previousTier(BacktankTier tier) {
        return switch (tier) {
            // Iron upgrades from Create's copper backtank and netherite from Create's netherite
            // backtank, so netherite is not reached through diamond; the middle tiers chain on
            // this class's own items via get, so those earlier tiers must be registered.
            case IRON -> AllItems.COPPER_BACKTANK.get();
            case GOLD -> get(BacktankTier.IRON).get();
            case EMERALD -> get(BacktankTier.GOLD).get();
            case DIAMOND -> get(BacktankTier.EMERALD).get();
            case NETHERITE -> AllItems.NETHERITE_BACKTANK.get();
        };
    }

    public static ItemEntry<TieredBacktankItem> get(BacktankTier tier) {
        return BACKTANKS.get(tier);
    }

    public static ItemEntry<BacktankItem.BacktankBlockItem> getPlaceable(BacktankTier tier) {
        return PLACEABLE.get(tier);
    }

    /**
     * Live view of the backtank map that iterates in tier declaration order.
     */
    public static Collection<ItemEntry<TieredBacktankItem>> all() {
        return BACKTANKS.values();
    }

    static {
        CreateRegistrate registrate = CreateBacktanks.registrate();
        for (BacktankTier tier : BacktankTier.registered()) {
            // The placeable item is registered first, and its model borrows the vanilla barrier
            // item model.
            PLACEABLE.put(tier, registrate
                    // The backtank item is looked up lazily, as it is registered after this one.
                    .item(tier.placeableName(), p -> new BacktankItem.BacktankBlockItem(CBBlocks.get(tier).get(), () -> BACKTANKS.get(tier).get(), p))
                    .model((c, p) -> p.withExistingParent(c.getName(), p.mcLoc("item/barrier")))
                    .register());
            BACKTANKS.put(tier, registrate
                    .item(tier.itemName(), p -> new TieredBacktankItem(tier, p, CreateBacktanks.asResource(tier.itemName()), () -> PLACEABLE.get(tier).get()))
                    .model(AssetLookup.customGenericItemModel("_", "item"))
                    .tag(AllTags.AllItemTags.PRESSURIZED_AIR_SOURCES.tag)
                    .tag(ItemTags.CHEST_ARMOR)
                    .tag(CURIOS_BACK)
                    .recipe((c, p) -> upgradeRecipe(tier, c, p))
                    .register());
        }
    }

    /**
     * Empty; calling it loads the class and so runs the registration above.
     */
    public static void register() {
    }
}
