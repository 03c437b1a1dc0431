package net.neoforged.fml.common;

import net.neoforged.api.distmarker.Dist;

// Stand-in: NeoForge @Mod.
public @interface Mod {
    String value();

    Dist[] dist() default {};
}
