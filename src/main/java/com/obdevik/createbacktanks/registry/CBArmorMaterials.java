/*
 * Registers the mod's emerald armor material through a deferred register; emerald() returns its
 * holder, which only resolves once register has attached the deferred register to the mod event
 * bus and the armor material registry event has fired.
 */
package com.obdevik.createbacktanks.registry;

import com.obdevik.createbacktanks.CreateBacktanks;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Armor materials vanilla lacks.
 */
public class CBArmorMaterials {
    private static final DeferredRegister<ArmorMaterial> MATERIALS = DeferredRegister.create(Registries.ARMOR_MATERIAL, CreateBacktanks.ID);

    // Between gold and diamond, repaired with emeralds.
    private static final Holder<ArmorMaterial> EMERALD = MATERIALS.register("emerald", () -> new ArmorMaterial(7, () -> Items.EMERALD));

    public static Holder<ArmorMaterial> emerald() {
        return EMERALD;
    }

    public static void register(IEventBus modEventBus) {
        MATERIALS.register(modEventBus);
    }
}
