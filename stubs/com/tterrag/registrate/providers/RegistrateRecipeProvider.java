package com.tterrag.registrate.providers;

import java.util.LinkedHashMap;

import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.resources.ResourceLocation;

// Stand-in: Registrate recipe provider.
public class RegistrateRecipeProvider extends LinkedHashMap<ResourceLocation, ShapedRecipeBuilder> {}
