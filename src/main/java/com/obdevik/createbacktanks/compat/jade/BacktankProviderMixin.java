/*
 * Runs at the start of Jade's Create backtank tooltip and writes its own air line for any block
 * that forBlock maps to a tier, including Create's netherite backtank. It then cancels the
 * original method. Current and maximum air are both scaled by the tier's efficiency before being
 * passed to JadeAddons.seconds. Blocks without a tier, or without Air server data, fall through to
 * Jade's normal line.
 */
package com.obdevik.createbacktanks.compat.jade;

import com.simibubi.create.infrastructure.config.AllConfigs;
import com.obdevik.createbacktanks.BacktankTier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import snownee.jade.addon.JadeAddons;
import snownee.jade.addon.create.BacktankProvider;
import snownee.jade.api.BlockAccessor;
import snownee.jade.api.ITooltip;
import snownee.jade.api.config.IPluginConfig;

/**
 * Replaces Jade's backtank air tooltip for tiered backtanks, using the tier's capacity
 * and scaling the shown air by the tier's efficiency.
 */
@Mixin(value = BacktankProvider.class, remap = false)
public class BacktankProviderMixin {

    @Inject(method = "appendTooltip(Lsnownee/jade/api/ITooltip;Lsnownee/jade/api/BlockAccessor;" +
            "Lsnownee/jade/api/config/IPluginConfig;)V", at = @At("HEAD"), cancellable = true)
    private void createbacktanks$tieredAir(ITooltip tooltip, BlockAccessor accessor,
                                           IPluginConfig config, CallbackInfo ci) {
        BacktankTier tier = BacktankTier.forBlock(accessor.getBlockState().getBlock());
        if (tier == null) {
            return;
        }
        CompoundTag data = accessor.getServerData();
        if (!data.contains("Air")) {
            return;
        }
        // Maximum air is the tier's base capacity plus the configured per-level bonus times the
        // stored Capacity level.
        int maxAir = tier.capacity()
                + AllConfigs.server().equipment.enchantedBacktankCapacity.get() * data.getInt("Capacity");
        tooltip.add(Component.translatable("jadeaddons.create.backtank_air",
                JadeAddons.seconds(createbacktanks$diveSeconds(tier, data.getInt("Air"))),
                JadeAddons.seconds(createbacktanks$diveSeconds(tier, maxAir))));
        // Cancelling skips Jade's own method body, so only this air line is added.
        ci.cancel();
    }

    private static int createbacktanks$diveSeconds(BacktankTier tier, int air) {
        // Long arithmetic avoids overflow before the truncating division, so GOLD with 1000 air
        // shows 1000 * 5 / 4 = 1250.
        return (int) ((long) air * tier.efficiencyNumerator() / tier.efficiencyDenominator());
    }
}
