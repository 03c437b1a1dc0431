package net.minecraft;

// Stand-in: Minecraft ChatFormatting.
public enum ChatFormatting {
    DARK_GRAY
}
