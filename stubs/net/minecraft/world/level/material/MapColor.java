package net.minecraft.world.level.material;

// Stand-in: Minecraft map colours.
public enum MapColor {
    METAL, GOLD, EMERALD, DIAMOND, COLOR_BLACK
}
