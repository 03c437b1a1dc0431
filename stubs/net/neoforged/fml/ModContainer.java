package net.neoforged.fml;

// Stand-in: NeoForge ModContainer.
public class ModContainer {}
