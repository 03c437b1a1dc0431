package com.tterrag.registrate.util.nullness;

import java.util.function.Supplier;

// Stand-in: Registrate NonNullSupplier.
public interface NonNullSupplier<T> extends Supplier<T> {}
