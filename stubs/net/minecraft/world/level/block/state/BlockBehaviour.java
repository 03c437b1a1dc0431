package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;

// Stand-in: Minecraft BlockBehaviour.
public abstract class BlockBehaviour {
    public static class Properties {
        /**
         * These setters ignore their values, while Minecraft's store them.
         */
        public Properties mapColor(MapColor mapColor) { return this; }

        public Properties sound(SoundType sound) { return this; }

        public Properties noOcclusion() { return this; }
    }
}
