package net.minecraft.data.recipes;

// Stand-in: Minecraft recipe categories.
public enum RecipeCategory {
    COMBAT
}
