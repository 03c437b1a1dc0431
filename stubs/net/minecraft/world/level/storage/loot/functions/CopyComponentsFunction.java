package net.minecraft.world.level.storage.loot.functions;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.component.DataComponentType;

// Stand-in: Minecraft CopyComponentsFunction.
public record CopyComponentsFunction(Source source, List<DataComponentType<?>> included) {
    public static CopyComponentsFunction copyComponents(Source source) {
        return new CopyComponentsFunction(source, new ArrayList<>());
    }

    public CopyComponentsFunction include(DataComponentType<?> type) {
        included.add(type);
        return this;
    }

    public enum Source {
        BLOCK_ENTITY
    }
}
