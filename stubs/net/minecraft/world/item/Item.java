package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

// Stand-in: Minecraft item.
public class Item implements ItemLike {
    /**
     * Drops the properties, which Minecraft's Item reads.
     */
    public Item(Properties properties) {}

    @Override
    public Item asItem() { return this; }

    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {}

    public static class Properties {}

    public interface TooltipContext {}
}
