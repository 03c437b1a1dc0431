package com.tterrag.registrate.providers;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

// Stand-in: Registrate blockstate provider.
public class RegistrateBlockstateProvider {
    /**
     * Writes no blockstate, unlike Registrate's.
     */
    public void horizontalBlock(Block block, ResourceLocation model) {}
}
