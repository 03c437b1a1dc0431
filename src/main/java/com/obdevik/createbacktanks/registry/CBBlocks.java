/*
 * Builds and registers one placeable backtank block per registered tier through the mod's shared
 * Registrate, storing each entry in an enum-keyed map that get reads. Each block copies the copper
 * block's properties and takes a tier-specific map colour. It is pickaxe-only, renders in the
 * cutout-mipped layer and declares a fixed stress impact once registered. Its generated loot drops
 * the tier's backtank item carrying the block entity's stored air. All registration happens in the
 * static initializer, so register only has to be called to load the class.
 */
package com.obdevik.createbacktanks.registry;

import com.simibubi.create.AllDataComponents;
import com.simibubi.create.api.stress.BlockStressValues;
import com.simibubi.create.foundation.data.AssetLookup;
import com.simibubi.create.foundation.data.CreateRegistrate;
import com.simibubi.create.foundation.data.TagGen;
import com.tterrag.registrate.providers.DataGenContext;
import com.tterrag.registrate.providers.RegistrateBlockstateProvider;
import com.tterrag.registrate.util.entry.BlockEntry;
import com.obdevik.createbacktanks.BacktankTier;
import com.obdevik.createbacktanks.CreateBacktanks;
import com.obdevik.createbacktanks.content.TieredBacktankBlock;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.CopyComponentsFunction;
import net.minecraft.world.level.storage.loot.predicates.ExplosionCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

/**
 * One placeable backtank block per tier.
 */
public class CBBlocks {

    /**
     * Stress impact registered for every tiered backtank block.
     */
    private static final double STRESS_IMPACT = 4.0;

    /**
     * Filled only by the static initializer; a tier that was not registered has no entry, so get
     * returns null for it.
     */
    private static final Map<BacktankTier, BlockEntry<TieredBacktankBlock>> BLOCKS = new EnumMap<>(BacktankTier.class);

    /**
     * A switch expression over the enum with no default must cover every tier, so adding a tier
     * without a case here fails to compile; netherite maps to black.
     */
    private static MapColor mapColor(BacktankTier tier) {
        return switch (tier) {
            case IRON -> MapColor.METAL;
            case GOLD -> MapColor.GOLD;
            case EMERALD -> MapColor.EMERALD;
            case DIAMOND -> MapColor.DIAMOND;
            case NETHERITE -> MapColor.COLOR_BLACK;
        };
    }

    // Horizontal-facing blockstate built on the block's partial base model.
    private static void simpleBlock(DataGenContext<Block, TieredBacktankBlock> ctx, RegistrateBlockstateProvider provider) {
        provider.horizontalBlock(ctx.getEntry(), AssetLookup.partialBaseModel(ctx, provider));
    }

    public static BlockEntry<TieredBacktankBlock> get(BacktankTier tier) {
        return BLOCKS.get(tier);
    }

    static {
        CreateRegistrate registrate = CreateBacktanks.registrate();
        // The loot lambda calls CBItems.get(tier) only when loot tables are generated, not while
        // this block is being registered.
        for (BacktankTier tier : BacktankTier.registered()) {
            BLOCKS.put(tier, registrate
                    .block(tier.itemName(), p -> new TieredBacktankBlock(p, tier))
                    .initialProperties(() -> Blocks.COPPER_BLOCK)
                    .properties(p -> p.mapColor(mapColor(tier)).sound(SoundType.COPPER).noOcclusion())
                    .transform(TagGen.pickaxeOnly())
                    .blockstate(CBBlocks::simpleBlock)
                    .addLayer(() -> RenderType::cutoutMipped)
                    .onRegister(block -> BlockStressValues.IMPACTS.register(block, () -> STRESS_IMPACT))
                    // Drops the tier's backtank item, keeping the stored air, unless destroyed by an explosion.
                    .loot((lootTables, block) -> lootTables.add(block, LootTable.lootTable()
                            .withPool(LootPool.lootPool()
                                    .when(ExplosionCondition.survivesExplosion())
                                    .setRolls(ConstantValue.exactly(1))
                                    .add(LootItem.lootTableItem(CBItems.get(tier).get())
                                            .apply(CopyComponentsFunction
                                                    .copyComponents(CopyComponentsFunction.Source.BLOCK_ENTITY)
                                                    .include(AllDataComponents.BACKTANK_AIR))))))
                    .register());
        }
    }

    /**
     * Empty; calling it runs the static initializer, which does all block registration.
     */
    public static void register() {
    }
}
