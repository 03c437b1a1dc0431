package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.ChatFormatting;

// Stand-in: Minecraft Component, read in LANGUAGE.
public record Component(String key, Object[] args) {
    public static final Map<String, String> LANGUAGE = new HashMap<>();

    public static Component translatable(String key, Object... args) { return new Component(key, args); }

    /**
     * Ignores the style, which Minecraft's MutableComponent sets on itself.
     */
    public Component withStyle(ChatFormatting style) { return this; }

    public String getString() { return String.format(LANGUAGE.getOrDefault(key, key), args); }
}
