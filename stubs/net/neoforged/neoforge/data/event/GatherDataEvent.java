package net.neoforged.neoforge.data.event;

import net.neoforged.bus.api.Event;

// Stand-in: NeoForge data generation event.
public class GatherDataEvent extends Event {}
