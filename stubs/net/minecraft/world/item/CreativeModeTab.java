package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;

import net.minecraft.network.chat.Component;

// Stand-in: Minecraft CreativeModeTab.
public class CreativeModeTab {
    private Supplier<ItemStack> icon;
    private BiConsumer<Object, Consumer<ItemStack>> displayItems;

    public static CreativeModeTab builder() { return new CreativeModeTab(); }

    public CreativeModeTab title(Component title) { return this; }

    public CreativeModeTab icon(Supplier<ItemStack> icon) {
        this.icon = icon;
        return this;
    }

    public CreativeModeTab displayItems(BiConsumer<Object, Consumer<ItemStack>> displayItems) {
        this.displayItems = displayItems;
        return this;
    }

    public CreativeModeTab build() { return this; }

    public ItemStack getIconItem() { return icon.get(); }

    /**
     * Reruns the generator with null parameters on each call, while Minecraft's tab returns items
     * cached by buildContents.
     */
    public List<ItemStack> getDisplayItems() {
        List<ItemStack> items = new ArrayList<>();
        displayItems.accept(null, items::add);
        return items;
    }
}
