package net.minecraft.core;

// Stand-in: Minecraft Holder.
public interface Holder<T> {
    T value();

    static <T> Holder<T> direct(T value) { return () -> value; }
}
