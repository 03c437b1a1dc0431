package net.minecraft.world.level.block;

// Stand-in: Minecraft block sound types.
public enum SoundType {
    COPPER
}
