package com.simibubi.create.content.equipment.armor;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;

// Stand-in: Create BacktankItem.
public class BacktankItem extends Item {
    public BacktankItem(Holder<ArmorMaterial> material, Properties properties, ResourceLocation textureLoc,
                        Supplier<BacktankBlockItem> placeable) {
        // Drops the material, texture and placeable that Create's BacktankItem uses.
        super(properties);
    }

    public static class BacktankBlockItem extends Item {
        public BacktankBlockItem(Block block, Supplier<Item> backtank, Properties properties) { super(properties); }
    }
}
