package com.simibubi.create.api.stress;

import java.util.HashMap;
import java.util.function.DoubleSupplier;

import net.minecraft.world.level.block.Block;

// Stand-in: Create stress values.
public class BlockStressValues {
    public static final Impacts IMPACTS = new Impacts();

    public static class Impacts extends HashMap<Block, DoubleSupplier> {
        public void register(Block block, DoubleSupplier impact) { put(block, impact); }
    }
}
