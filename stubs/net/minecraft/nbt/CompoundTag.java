package net.minecraft.nbt;

import java.util.HashMap;

// Stand-in: Minecraft CompoundTag, holding ints.
public class CompoundTag extends HashMap<String, Integer> {
    public void putInt(String key, int value) { put(key, value); }

    public int getInt(String key) { return getOrDefault(key, 0); }

    public boolean contains(String key) { return containsKey(key); }
}
