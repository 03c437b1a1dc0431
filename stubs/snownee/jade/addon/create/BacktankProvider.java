package snownee.jade.addon.create;

import com.simibubi.create.infrastructure.config.AllConfigs;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.neoforged.fml.ModLoader;

import snownee.jade.addon.JadeAddons;
import snownee.jade.api.*;
import snownee.jade.api.config.IPluginConfig;

// Stand-in: Jade backtank provider.
public class BacktankProvider {
    public void appendTooltip(ITooltip tooltip, BlockAccessor accessor, IPluginConfig config) {
        // Mimics a Mixin HEAD inject: a cancelled handler returns before Jade's own tooltip line.
        if (ModLoader.injectHead(this, "appendTooltip", tooltip, accessor, config)) {
            return;
        }
        CompoundTag data = accessor.getServerData();
        AllConfigs.Equipment equipment = AllConfigs.server().equipment;
        int maxAir = equipment.airInBacktank.get() + equipment.enchantedBacktankCapacity.get() * data.getInt("Capacity");
        tooltip.add(Component.translatable("jadeaddons.create.backtank_air",
                JadeAddons.seconds(data.getInt("Air")), JadeAddons.seconds(maxAir)));
    }
}
