package com.simibubi.create;

import net.minecraft.core.component.DataComponentType;

// Stand-in: Create data components.
public class AllDataComponents {
    /**
     * No codec and never registered, unlike Create's component.
     */
    public static final DataComponentType<Integer> BACKTANK_AIR = new DataComponentType<>();
}
