package net.minecraft.world.item;

import java.util.function.Supplier;

// Stand-in: Minecraft ArmorMaterial, with chest defense.
public record ArmorMaterial(int defense, Supplier<Item> repairIngredient) {}
