/*
 * Loads the mod once for the whole class and checks, through the registries it fills, what the
 * registered tiers get: items, blocks, the emerald armor material, reverse lookups, capacity,
 * tooltips, block entity type and stress, loot, creative tab, recipes, tags, Jade lines and
 * rendering. The helpers build what a player meets: a tier's item, a block entity made without a
 * world, and tooltip or Jade lines as plain strings. Create's config is static state shared by
 * every test, so a test that changes it puts the default of 900 back.
 */
package com.obdevik.createbacktanks;

import com.simibubi.create.*;
import com.simibubi.create.api.stress.BlockStressValues;
import com.simibubi.create.content.equipment.armor.BacktankBlockEntity;
import com.simibubi.create.infrastructure.config.AllConfigs;
import com.obdevik.createbacktanks.client.CBPartialModels;
import com.obdevik.createbacktanks.registry.*;

import java.util.*;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.functions.CopyComponentsFunction;
import net.minecraft.world.level.storage.loot.predicates.ExplosionCondition;
import net.neoforged.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import snownee.jade.addon.create.BacktankProvider;
import snownee.jade.api.BlockAccessor;

import static com.obdevik.createbacktanks.BacktankTier.*;
import static com.obdevik.createbacktanks.CreateBacktanks.asResource;
import static net.minecraft.core.registries.Registries.*;
import static org.junit.jupiter.api.Assertions.*;

class CreateBacktanksTest {
    /**
     * Runs once before all tests; the registries it fills are static, so every test sees the same
     * loaded state.
     */
    @BeforeAll
    static void load() {
        ModLoader.load();
    }

    private static Item item(BacktankTier tier) {
        return CBItems.get(tier).get();
    }

    private static BacktankBlockEntity place(BacktankTier tier) {
        // No world or position is involved, so only the type and block state of the result can be
        // checked.
        return CBBlocks.get(tier).get().newBlockEntity(CBBlocks.get(tier).get().defaultBlockState());
    }

    private static List<String> tooltip(Item item) {
        List<Component> lines = new ArrayList<>();
        item.appendHoverText(null, null, lines, null);
        return lines.stream().map(Component::getString).toList();
    }

    private static List<String> jade(Block block, CompoundTag data) {
        List<Component> lines = new ArrayList<>();
        // The tag stands for the block entity's saved data; lines::add collects each line the
        // provider would show.
        new BacktankProvider().appendTooltip(lines::add, new BlockAccessor(block.defaultBlockState(), data), null);
        return lines.stream().map(Component::getString).toList();
    }

    @Test
    void registersEachTierAndTheEmeraldMaterial() {
        for (BacktankTier tier : registered()) {
            assertSame(item(tier), ITEM.get(asResource(tier.itemName())));
            assertSame(CBItems.getPlaceable(tier).get(), ITEM.get(asResource(tier.placeableName())));
            assertSame(CBBlocks.get(tier).get(), BLOCK.get(asResource(tier.itemName())));
        }
        assertSame(Items.EMERALD, ARMOR_MATERIAL.get(asResource("emerald")).repairIngredient().get());
        // Netherite is a tier this mod does not register an item for, since its backtank is
        // Create's own, so the lookup gives null.
        assertNull(CBItems.get(NETHERITE));
    }

    @Test
    void reverseLookupsFindTheTier() {
        assertSame(GOLD, forItem(item(GOLD)));
        assertSame(NETHERITE, forBlock(AllBlocks.NETHERITE_BACKTANK.get()));
        // Create's copper backtank belongs to no tier.
        assertNull(forItem(AllItems.COPPER_BACKTANK.get()));
    }

    @Test
    void capacityDoesNotOverflowForLargeAirInBacktank() {
        // Iron holds 1.5 times the setting (1350 from 900 below), so 1e9 expects 1.5e9, still
        // under the int limit of 2,147,483,647.
        AllConfigs.server().equipment.airInBacktank.set(1_000_000_000);
        try {
            assertEquals(1_500_000_000, IRON.capacity());
        } finally {
            AllConfigs.server().equipment.airInBacktank.set(900);
        }
    }

    @Test
    void tooltipShowsEfficiencyOnlyAboveBaseline() {
        // With 900 air in the config, iron's 1350 is 1.5 × 900 and gold's 1800 is 2 × 900; iron
        // shows no efficiency line, gold shows its 1.25x.
        assertEquals(List.of("Capacity: 1350 air"), tooltip(item(IRON)));
        assertEquals(List.of("Capacity: 1800 air", "Air efficiency: 1.25x"), tooltip(item(GOLD)));
    }

    @Test
    void placedBlocksShareTheTieredBlockEntityType() {
        for (BacktankTier tier : registered()) {
            BacktankBlockEntity be = place(tier);
            assertEquals(asResource("tiered_backtank"), BLOCK_ENTITY_TYPE.getKey(be.getType()));
            // The one shared type must accept each tier's block state.
            assertTrue(be.getType().isValid(be.getBlockState()));
            assertEquals(4.0, BlockStressValues.IMPACTS.get(be.getBlockState().getBlock()).getAsDouble());
        }
    }

    @Test
    void blockDropsItsBacktankWithAirIfItSurvivesExplosions() {
        // Only the emerald tier's loot table is checked, and only its first pool and entry.
        var pool = CreateBacktanks.registrate().lootTables.get(CBBlocks.get(EMERALD).get()).pools().get(0);
        assertEquals(List.of(ExplosionCondition.survivesExplosion()), pool.conditions);
        assertSame(item(EMERALD), pool.entries.get(0).item());
        // The drop copies Create's air component from the block entity, so a broken tank keeps its
        // air.
        assertEquals(List.of(new CopyComponentsFunction(CopyComponentsFunction.Source.BLOCK_ENTITY,
                List.of(AllDataComponents.BACKTANK_AIR))), pool.entries.get(0).functions());
    }

    @Test
    void creativeTabListsTiersInOrderWithDiamondIcon() {
        assertEquals(new ItemStack(item(DIAMOND)), CBCreativeTabs.MAIN.get().getIconItem());
        // Display items must follow registered() order exactly, one stack per tier.
        assertEquals(registered().stream().map(tier -> new ItemStack(item(tier))).toList(), CBCreativeTabs.MAIN.get().getDisplayItems());
    }

    @Test
    void upgradeRecipesChainFromCreatesCopperBacktank() {
        var recipes = CreateBacktanks.registrate().recipes;
        // The chain starts from Create's copper backtank as the B ingredient of iron's recipe.
        assertSame(AllItems.COPPER_BACKTANK.get(), recipes.get(asResource("iron_backtank")).key().get('B'));
        var emerald = recipes.get(asResource("emerald_backtank"));
        // Four emeralds around a gold backtank, unlocked once the player has a gold backtank.
        assertEquals(List.of(" M ", "MBM", " M "), emerald.rows());
        assertEquals(List.of(Items.EMERALD, item(GOLD)), List.of(emerald.key().get('M'), emerald.key().get('B')));
        assertEquals(Set.of("has_gold_backtank"), emerald.criteria().keySet());
    }

    @Test
    void backtanksAreInTheirTags() {
        for (TagKey<Item> tag : List.of(AllTags.AllItemTags.PRESSURIZED_AIR_SOURCES.tag, ItemTags.CHEST_ARMOR,
                TagKey.create(ITEM, ResourceLocation.fromNamespaceAndPath("curios", "back")))) {
            // Each registered tier's item must be in Create's pressurized-air tag, the chest armor
            // tag and the curios back slot tag.
            assertTrue(ITEM.getTag(tag).containsAll(registered().stream().map(CreateBacktanksTest::item).toList()));
        }
    }

    @Test
    void jadeShowsTieredAirAsDiveSecondsInPlaceOfItsOwnLine() {
        CompoundTag data = new CompoundTag();
        // With no Air key the stored air reads as 0 s.
        data.putInt("Capacity", 2);
        assertEquals(List.of("Air: 0s / 1500s"), jade(CBBlocks.get(GOLD).get(), data));
        data.putInt("Air", 800);
        // The config defaults of 900 air and 300 per level give copper 900 + 2 × 300 = 1500 s;
        // gold's 3000 s matches (1800 + 600) × 1.25 and its 1000 s matches 800 × 1.25, and each
        // list holds a single line.
        assertEquals(List.of("Air: 1000s / 3000s"), jade(CBBlocks.get(GOLD).get(), data));
        // Copper has no tier, so its air is shown unscaled.
        assertEquals(List.of("Air: 800s / 1500s"), jade(AllBlocks.COPPER_BACKTANK.get(), data));
    }

    @Test
    void rendererDrawsTheTiersShaftAndCogs() {
        for (BacktankTier tier : registered()) {
            MultiBufferSource buffer = new MultiBufferSource();
            // Two separate block entities are made; the renderer is found by their shared type,
            // and the one drawn fixes the tier through its block.
            BlockEntityRenderers.getRenderer(place(tier)).render(place(tier), buffer);
            // The buffer is a list, so this checks shaft then cogs and nothing else.
            assertEquals(List.of(CBPartialModels.shaft(tier), CBPartialModels.cogs(tier)), buffer);
        }
    }
}
