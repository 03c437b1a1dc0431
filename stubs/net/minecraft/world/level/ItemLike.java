package net.minecraft.world.level;

import net.minecraft.world.item.Item;

// Stand-in: Minecraft ItemLike.
public interface ItemLike {
    Item asItem();
}
