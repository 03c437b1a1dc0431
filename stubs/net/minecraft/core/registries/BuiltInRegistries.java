package net.minecraft.core.registries;

// Stand-in: Minecraft built-in registries.
public class BuiltInRegistries extends Registries {}
