package net.minecraft.client.renderer;

import java.util.ArrayList;

import dev.engine_room.flywheel.lib.model.baked.PartialModel;

// Stand-in: Minecraft buffers, keeping the models drawn.
public class MultiBufferSource extends ArrayList<PartialModel> {}
