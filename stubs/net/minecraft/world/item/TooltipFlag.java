package net.minecraft.world.item;

// Stand-in: Minecraft TooltipFlag.
public interface TooltipFlag {}
