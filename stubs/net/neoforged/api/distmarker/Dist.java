package net.neoforged.api.distmarker;

// Stand-in: NeoForge physical sides.
public enum Dist {
    CLIENT
}
