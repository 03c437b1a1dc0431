/*
 * Backtank item bound to one tier. The tier's armor material goes to Create's BacktankItem, and
 * the hover text gains a capacity line plus, when the ratio is not 1:1, an efficiency line.
 * BacktankTier.forItem reads the tier back through getTier.
 */
package com.obdevik.createbacktanks.content;

import com.simibubi.create.content.equipment.armor.BacktankItem;
import com.obdevik.createbacktanks.BacktankTier;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

public class TieredBacktankItem extends BacktankItem {
    private final BacktankTier tier;

    public TieredBacktankItem(BacktankTier tier, Item.Properties properties, ResourceLocation textureLoc,
                              Supplier<BacktankItem.BacktankBlockItem> placeable) {
        super(tier.armorMaterial(), properties, textureLoc, placeable);
        this.tier = tier;
    }

    public BacktankTier getTier() {
        return tier;
    }

    @Override
    public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
        // Capacity depends on server config, so it is read live.
        super.appendHoverText(stack, context, tooltip, flag);
        tooltip.add(Component.translatable("tooltip.createbacktanks.capacity", tier.capacity())
                .withStyle(ChatFormatting.DARK_GRAY));
        // Skipped only for IRON's 1/1 ratio. Other tiers show their ratio to two decimals, so
        // GOLD's 5/4 appears as 1.25 and EMERALD's 3/2 as 1.50.
        if (!tier.isBaselineEfficiency()) {
            // The float cast keeps the fraction, whereas integer division would turn 5/4 into 1.
            String ratio = String.format("%.2f",
                    (float) tier.efficiencyNumerator() / tier.efficiencyDenominator());
            tooltip.add(Component.translatable("tooltip.createbacktanks.efficiency", ratio)
                    .withStyle(ChatFormatting.DARK_GRAY));
        }
    }
}
