package dev.engine_room.flywheel.lib.model.baked;

import net.minecraft.resources.ResourceLocation;

// Stand-in: Flywheel PartialModel.
public record PartialModel(ResourceLocation modelLocation) {
    /**
     * Bakes nothing, unlike Flywheel.
     */
    public static PartialModel of(ResourceLocation modelLocation) { return new PartialModel(modelLocation); }
}
