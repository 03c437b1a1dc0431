package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.BlockEntity;

// Stand-in: Minecraft BlockEntityRendererProvider.
public interface BlockEntityRendererProvider<T extends BlockEntity> {
    BlockEntityRenderer<? extends T> create(Context context);

    /**
     * Empty, unlike Minecraft's Context.
     */
    class Context {}
}
