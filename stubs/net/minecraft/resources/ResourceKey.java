package net.minecraft.resources;

// Stand-in: Minecraft registry entry key.
public class ResourceKey<T> {}
