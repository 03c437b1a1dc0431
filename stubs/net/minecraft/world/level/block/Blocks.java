package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

// Stand-in: Minecraft vanilla blocks.
public class Blocks {
    public static final Block COPPER_BLOCK = new Block(new BlockBehaviour.Properties());
}
