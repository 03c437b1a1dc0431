package net.minecraft.world.item;

// Stand-in: Minecraft ItemStack.
public record ItemStack(Item getItem) {}
