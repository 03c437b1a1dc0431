/*
 * Declares the mod's single creative tab in a deferred register and hooks that register onto the
 * mod event bus. The tab uses the diamond backtank as its icon and lists the wearable backtank of
 * each tier, in the order BacktankTier.registered returns them.
 */
package com.obdevik.createbacktanks.registry;

import com.obdevik.createbacktanks.BacktankTier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Creative tab listing the backtank of every registered tier.
 */
public class CBCreativeTabs {
    private static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "createbacktanks");

    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MAIN = TABS.register("main", () -> CreativeModeTab.builder()
            .title(Component.translatable("itemGroup.createbacktanks"))
            .icon(() -> CBItems.get(BacktankTier.DIAMOND).asStack())
            .displayItems((params, output) -> {
                for (BacktankTier tier : BacktankTier.registered()) {
                    output.accept(CBItems.get(tier).asStack());
                }
            })
            .build());

    /**
     * Must be called with the mod event bus, or the tab is never registered.
     */
    public static void register(IEventBus modEventBus) {
        TABS.register(modEventBus);
    }
}
