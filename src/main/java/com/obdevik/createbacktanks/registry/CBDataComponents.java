/*
 * Hooks a deferred register for data component types, keyed by the mod's id, to the mod event bus;
 * register must be called during mod setup, and any type must be added to COMPONENTS before the
 * registry event fires.
 */
package com.obdevik.createbacktanks.registry;

import com.obdevik.createbacktanks.CreateBacktanks;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

// None yet: a tiered backtank keeps its air in Create's component.
public class CBDataComponents {
    private static final DeferredRegister<DataComponentType<?>> COMPONENTS = DeferredRegister.create(Registries.DATA_COMPONENT_TYPE, CreateBacktanks.ID);

    public static void register(IEventBus modEventBus) {
        COMPONENTS.register(modEventBus);
    }
}
