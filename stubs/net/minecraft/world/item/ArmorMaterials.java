package net.minecraft.world.item;

import net.minecraft.core.Holder;

// Stand-in: Minecraft armor materials.
public class ArmorMaterials {
    public static final Holder<ArmorMaterial> IRON = Holder.direct(new ArmorMaterial(6, () -> Items.IRON_INGOT));
    public static final Holder<ArmorMaterial> GOLD = Holder.direct(new ArmorMaterial(5, () -> Items.GOLD_INGOT));
    public static final Holder<ArmorMaterial> DIAMOND = Holder.direct(new ArmorMaterial(8, () -> Items.DIAMOND));
    public static final Holder<ArmorMaterial> NETHERITE = Holder.direct(new ArmorMaterial(8, () -> Items.NETHERITE_INGOT));
}
