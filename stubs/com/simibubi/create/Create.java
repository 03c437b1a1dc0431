package com.simibubi.create;

import com.simibubi.create.foundation.data.CreateRegistrate;

import net.neoforged.bus.api.IEventBus;

// Stand-in: Create mod class.
public class Create {
    public static final CreateRegistrate REGISTRATE = CreateRegistrate.create("create");

    /**
     * Loads only blocks and items, unlike Create.
     */
    public Create(IEventBus modEventBus) {
        REGISTRATE.registerEventListeners(modEventBus);
        AllBlocks.register();
        AllItems.register();
    }
}
