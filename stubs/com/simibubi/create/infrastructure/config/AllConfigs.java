package com.simibubi.create.infrastructure.config;

import java.util.concurrent.atomic.AtomicInteger;

// Stand-in: Create configs, settable.
public class AllConfigs {
    private static final Server SERVER = new Server();

    public static Server server() { return SERVER; }

    public static class Server { public final Equipment equipment = new Equipment(); }

    public static class Equipment {
        public final AtomicInteger airInBacktank = new AtomicInteger(900);
        public final AtomicInteger enchantedBacktankCapacity = new AtomicInteger(300);
    }
}
