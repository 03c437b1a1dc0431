package com.tterrag.registrate.providers;

import net.minecraft.resources.ResourceLocation;

// Stand-in: Registrate item model provider.
public class RegistrateItemModelProvider {
    /**
     * Makes no model, unlike Registrate.
     */
    public void withExistingParent(String name, ResourceLocation parent) {}

    public ResourceLocation mcLoc(String path) { return ResourceLocation.fromNamespaceAndPath("minecraft", path); }
}
