package net.minecraft.world.item;

// Stand-in: Minecraft items.
public class Items {
    /**
     * These are never registered here, so Registries.ITEM.getKey gives null for them.
     */
    public static final Item IRON_INGOT = new Item(new Item.Properties());
    public static final Item GOLD_INGOT = new Item(new Item.Properties());
    public static final Item EMERALD = new Item(new Item.Properties());
    public static final Item DIAMOND = new Item(new Item.Properties());
    public static final Item NETHERITE_INGOT = new Item(new Item.Properties());
}
