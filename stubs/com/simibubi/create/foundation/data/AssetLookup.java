package com.simibubi.create.foundation.data;

import com.tterrag.registrate.providers.*;

import java.util.function.BiConsumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

// Stand-in: Create AssetLookup.
public class AssetLookup {
    /**
     * Ignores the provider and only builds the id; Create looks up the existing model file.
     */
    public static ResourceLocation partialBaseModel(DataGenContext<?, ?> ctx, RegistrateBlockstateProvider provider) {
        return ResourceLocation.fromNamespaceAndPath(ctx.getId().namespace(), "block/" + ctx.getName() + "/block");
    }

    // A folder "_" is the entry's name.
    public static <I extends Item> BiConsumer<DataGenContext<Item, I>, RegistrateItemModelProvider> customGenericItemModel(String... folders) {
        return (c, p) -> p.withExistingParent(c.getName(), ResourceLocation.fromNamespaceAndPath(c.getId().namespace(),
                "block/" + String.join("/", folders).replace("_", c.getName())));
    }
}
