package net.minecraft.world.level.storage.loot.predicates;

// Stand-in: Minecraft ExplosionCondition.
public record ExplosionCondition() {
    public static ExplosionCondition survivesExplosion() { return new ExplosionCondition(); }
}
