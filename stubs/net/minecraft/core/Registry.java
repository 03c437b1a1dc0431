package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

// Stand-in: Minecraft registry: values by id, and tags.
public class Registry<T> {
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> keys = new HashMap<>();
    public final Map<TagKey<T>, Set<T>> tags = new HashMap<>();

    /**
     * Re-registering an id silently overwrites it here, while Minecraft's registries reject
     * duplicate ids.
     */
    public void register(ResourceLocation id, T value) {
        byId.put(id, value);
        keys.put(value, id);
    }

    public T get(ResourceLocation id) { return byId.get(id); }

    public ResourceLocation getKey(T value) { return keys.get(value); }

    public Set<T> getTag(TagKey<T> tag) { return tags.computeIfAbsent(tag, t -> new HashSet<>()); }
}
