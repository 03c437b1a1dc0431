/*
 * Mod entry point that connects Create's Registrate helper to the mod event bus and runs each
 * registry class's registration once, at construction. Other classes reach the shared Registrate
 * through registrate() and build namespaced ids with asResource.
 */
package com.obdevik.createbacktanks;

import com.simibubi.create.foundation.data.CreateRegistrate;
import com.obdevik.createbacktanks.registry.CBArmorMaterials;
import com.obdevik.createbacktanks.registry.CBBlockEntityTypes;
import com.obdevik.createbacktanks.registry.CBBlocks;
import com.obdevik.createbacktanks.registry.CBCreativeTabs;
import com.obdevik.createbacktanks.registry.CBDataComponents;
import com.obdevik.createbacktanks.registry.CBItems;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod(CreateBacktanks.ID)
public class CreateBacktanks {

    public static final String ID = "createbacktanks";
    public static final Logger LOGGER = LoggerFactory.getLogger(ID);

    private static final CreateRegistrate REGISTRATE = CreateRegistrate.create(ID);

    public CreateBacktanks(IEventBus modEventBus, ModContainer container) {
        // Register Create events
        REGISTRATE.registerEventListeners(modEventBus);
        // Sets no default creative tab for entries registered through this Registrate.
        REGISTRATE.defaultCreativeTab((ResourceKey<CreativeModeTab>) null);

        CBArmorMaterials.register(modEventBus);
        CBDataComponents.register(modEventBus);
        CBItems.register();
        CBBlocks.register();
        CBBlockEntityTypes.register();
        CBCreativeTabs.register(modEventBus);

        // The tooltip keys each carry a %1$s slot, which TieredBacktankItem fills with the tier's
        // capacity or its two-decimal efficiency ratio. The itemGroup key is the creative tab's
        // title.
        REGISTRATE.addRawLang("itemGroup." + ID, "Create: Tiered Backtanks");
        REGISTRATE.addRawLang("tooltip." + ID + ".capacity", "Capacity: %1$s air");
        REGISTRATE.addRawLang("tooltip." + ID + ".efficiency", "Air efficiency: %1$sx");
    }

    public static CreateRegistrate registrate() {
        return REGISTRATE;
    }

    /**
     * For example, asResource("block/iron_backtank") yields createbacktanks:block/iron_backtank.
     */
    public static ResourceLocation asResource(String path) {
        return ResourceLocation.fromNamespaceAndPath(ID, path);
    }
}
