package net.minecraft.world.level.storage.loot.providers.number;

// Stand-in: Minecraft ConstantValue.
public record ConstantValue(float value) {
    public static ConstantValue exactly(float value) { return new ConstantValue(value); }
}
