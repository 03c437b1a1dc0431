package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.level.block.entity.BlockEntity;

// Stand-in: Minecraft block entity renderer.
public interface BlockEntityRenderer<T extends BlockEntity> {
    /**
     * Far fewer arguments than Minecraft's.
     */
    void render(T blockEntity, MultiBufferSource buffer);
}
