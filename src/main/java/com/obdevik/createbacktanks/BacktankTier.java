/*
 * Defines the five backtank tiers. Each tier derives its air capacity and dive-time ratio from
 * Create's server config, and also supplies its names, armor material and repair item. Item, block
 * and Jade code map a backtank back to its tier through forItem or forBlock, then read these
 * values. NETHERITE stands for Create's own netherite backtank, so it is left out of the
 * registered list.
 */
package com.obdevik.createbacktanks;

import com.simibubi.create.AllBlocks;
import com.simibubi.create.AllItems;
import com.simibubi.create.infrastructure.config.AllConfigs;
import com.obdevik.createbacktanks.content.TieredBacktankBlock;
import com.obdevik.createbacktanks.content.TieredBacktankItem;
import com.obdevik.createbacktanks.registry.CBArmorMaterials;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;

import org.jetbrains.annotations.Nullable;

/**
 * Per-tier stats for the backtank family.
 *
 * <p>Capacity and dive time scale linearly off the server config
 * {@code equipment.airInBacktank}:
 * <ul>
 *   <li>capacity = airInBacktank * capacityNumerator / capacityDenominator</li>
 *   <li>dive time = air * efficiencyNumerator / efficiencyDenominator</li>
 * </ul>
 */
public enum BacktankTier {
    /**
     * After the id come the capacity numerator and denominator, the efficiency numerator and
     * denominator, the fill rate multiplier, the armor material, the repair item and the
     * registered flag. So IRON holds 3/2 of the configured air with a baseline 1/1 efficiency.
     */
    IRON("iron", 3, 2, 1, 1, 2, () -> ArmorMaterials.IRON, Items.IRON_INGOT, true),
    GOLD("gold", 2, 1, 5, 4, 2, () -> ArmorMaterials.GOLD, Items.GOLD_INGOT, true),
    EMERALD("emerald", 3, 1, 3, 2, 3, CBArmorMaterials::emerald, Items.EMERALD, true),
    DIAMOND("diamond", 4, 1, 2, 1, 4, () -> ArmorMaterials.DIAMOND, Items.DIAMOND, true),
    /**
     * forItem and forBlock map Create's existing netherite backtank to NETHERITE, which still gets
     * 6/1 capacity and 5/2 efficiency.
     */
    NETHERITE("netherite", 6, 1, 5, 2, 5, () -> ArmorMaterials.NETHERITE, Items.NETHERITE_INGOT, false);

    /**
     * Holds the four tiers whose registered flag is true, in declaration order, and
     * CBPartialModels builds models only for these.
     */
    private static final List<BacktankTier> REGISTERED = List.of(IRON, GOLD, EMERALD, DIAMOND);

    private final String id;
    private final int capacityNumerator;
    private final int capacityDenominator;
    private final int efficiencyNumerator;
    private final int efficiencyDenominator;
    private final int fillRateMultiplier;
    /**
     * Resolved through the supplier on each armorMaterial() call rather than when the enum
     * constant is built.
     */
    private final Supplier<Holder<ArmorMaterial>> armorMaterial;
    private final Item repairIngredient;
    private final boolean registered;

    BacktankTier(
            String id,
            int capacityNumerator,
            int capacityDenominator,
            int efficiencyNumerator,
            int efficiencyDenominator,
            int fillRateMultiplier,
            Supplier<Holder<ArmorMaterial>> armorMaterial,
            Item repairIngredient,
            boolean registered
    ) {
        this.id = id;
        this.capacityNumerator = capacityNumerator;
        this.capacityDenominator = capacityDenominator;
        this.efficiencyNumerator = efficiencyNumerator;
        this.efficiencyDenominator = efficiencyDenominator;
        this.fillRateMultiplier = fillRateMultiplier;
        this.armorMaterial = armorMaterial;
        this.repairIngredient = repairIngredient;
        this.registered = registered;
    }

    /**
     * The tiers this mod registers items and blocks for.
     */
    public static List<BacktankTier> registered() {
        return REGISTERED;
    }

    /** Whether this mod registers its own item and block for this tier. */
    public boolean isRegisteredByThisMod() {
        return registered;
    }

    /** Reverse lookup from an item to its tier, or null if it is not a tiered backtank. */
    @Nullable
    public static BacktankTier forItem(Item item) {
        // Tiered items carry their tier directly, and Create's netherite backtank is matched by
        // identity. Any other item, including other Create backtanks, yields null.
        if (item instanceof TieredBacktankItem tiered) {
            return tiered.getTier();
        }
        if (item == AllItems.NETHERITE_BACKTANK.get()) {
            return NETHERITE;
        }
        return null;
    }

    /** Reverse lookup from a block to its tier, or null if it is not a tiered backtank. */
    @Nullable
    public static BacktankTier forBlock(Block block) {
        // Same two checks as forItem, applied to blocks.
        if (block instanceof TieredBacktankBlock tiered) {
            return tiered.getTier();
        }
        if (block == AllBlocks.NETHERITE_BACKTANK.get()) {
            return NETHERITE;
        }
        return null;
    }

    public String id() {
        return id;
    }

    public String itemName() {
        return id + "_backtank";
    }

    public String placeableName() {
        return id + "_backtank_placeable";
    }

    public int capacity() {
        // Widens to long before multiplying, so the product cannot overflow int before the
        // division, which truncates. If airInBacktank were 901, IRON would give 901 * 3 / 2 = 1351
        // and DIAMOND 901 * 4 / 1 = 3604.
        return (int) ((long) AllConfigs.server().equipment.airInBacktank.get()
                * capacityNumerator / capacityDenominator);
    }

    public int efficiencyNumerator() {
        return efficiencyNumerator;
    }

    public int efficiencyDenominator() {
        return efficiencyDenominator;
    }

    public boolean isBaselineEfficiency() {
        // True only for IRON, whose ratio is 1/1, and the item tooltip then omits its efficiency
        // line.
        return efficiencyNumerator == efficiencyDenominator;
    }

    public int fillRateMultiplier() {
        return fillRateMultiplier;
    }

    public Holder<ArmorMaterial> armorMaterial() {
        return armorMaterial.get();
    }

    public Item repairIngredient() {
        return repairIngredient;
    }
}
