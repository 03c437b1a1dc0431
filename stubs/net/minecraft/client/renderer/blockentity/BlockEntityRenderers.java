package net.minecraft.client.renderer.blockentity;

import java.util.*;

import net.minecraft.world.level.block.entity.*;

// Stand-in: Minecraft BlockEntityRenderers.
public class BlockEntityRenderers {
    private static final Map<BlockEntityType<?>, BlockEntityRenderer<?>> RENDERERS = new HashMap<>();

    public static void register(BlockEntityType<?> type, BlockEntityRendererProvider<?> provider) {
        // Creates the renderer at once; Minecraft only stores the provider.
        RENDERERS.put(type, provider.create(new BlockEntityRendererProvider.Context()));
    }

    @SuppressWarnings("unchecked")
    public static <T extends BlockEntity> BlockEntityRenderer<T> getRenderer(T blockEntity) {
        return (BlockEntityRenderer<T>) RENDERERS.get(blockEntity.getType());
    }
}
