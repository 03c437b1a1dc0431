package net.minecraft.core.component;

// Stand-in: Minecraft data component type.
public class DataComponentType<T> {}
