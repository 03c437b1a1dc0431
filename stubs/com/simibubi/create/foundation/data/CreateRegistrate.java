package com.simibubi.create.foundation.data;

import com.tterrag.registrate.providers.*;
import com.tterrag.registrate.providers.loot.RegistrateBlockLootTables;
import com.tterrag.registrate.util.entry.*;
import com.tterrag.registrate.util.nullness.NonNullSupplier;

import java.util.*;
import java.util.function.*;
import java.util.stream.Collectors;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.registries.*;

// Stand-in: Create Registrate.
public class CreateRegistrate {
    public final RegistrateBlockLootTables lootTables = new RegistrateBlockLootTables();
    public final RegistrateRecipeProvider recipes = new RegistrateRecipeProvider();
    private final String modid;
    private final Map<Registry<?>, List<Runnable>> registrations = new HashMap<>();
    private final List<Runnable> generators = new ArrayList<>();

    private CreateRegistrate(String modid) { this.modid = modid; }

    public static CreateRegistrate create(String modid) { return new CreateRegistrate(modid); }

    public void registerEventListeners(IEventBus modEventBus) {
        modEventBus.addListener(RegisterEvent.class,
                event -> registrations.getOrDefault(event.getRegistry(), List.of()).forEach(Runnable::run));
        modEventBus.addListener(GatherDataEvent.class, event -> generators.forEach(Runnable::run));
    }

    /**
     * Does nothing here, while Registrate puts the items built afterwards into this tab.
     */
    public void defaultCreativeTab(ResourceKey<CreativeModeTab> tab) {}

    /**
     * Stores the text in the shared language table when data is gathered, where Registrate writes
     * it to a generated language file.
     */
    public void addRawLang(String key, String value) { generators.add(() -> Component.LANGUAGE.put(key, value)); }

    public <T extends Block> Builder<Block, T, BlockEntry<T>> block(String name, Function<BlockBehaviour.Properties, T> factory) {
        Builder<Block, T, BlockEntry<T>> builder = new Builder<>(Registries.BLOCK, new BlockEntry<>(id(name)));
        builder.factory = () -> factory.apply(builder.properties.apply(new BlockBehaviour.Properties()));
        return builder;
    }

    public <T extends Item> Builder<Item, T, ItemEntry<T>> item(String name, Function<Item.Properties, T> factory) {
        Builder<Item, T, ItemEntry<T>> builder = new Builder<>(Registries.ITEM, new ItemEntry<>(id(name)));
        builder.factory = () -> factory.apply(new Item.Properties());
        return builder;
    }

    public <T extends BlockEntity> Builder<BlockEntityType<?>, BlockEntityType<T>, BlockEntityEntry<T>> blockEntity(
            String name, BlockEntityType.BlockEntitySupplier<T> factory) {
        Builder<BlockEntityType<?>, BlockEntityType<T>, BlockEntityEntry<T>> builder =
                new Builder<>(Registries.BLOCK_ENTITY_TYPE, new BlockEntityEntry<>(id(name)));
        builder.factory = () -> new BlockEntityType<>(factory,
                Arrays.stream(builder.validBlocks).<Block>map(Supplier::get).collect(Collectors.toSet()));
        return builder;
    }

    private ResourceLocation id(String name) { return ResourceLocation.fromNamespaceAndPath(modid, name); }

    // One builder for blocks, items and block entity types.
    public class Builder<R, T extends R, E extends DeferredHolder<R, T>> {
        private final Registry<R> registry;
        private final E entry;
        private Supplier<T> factory;
        private Consumer<T> onRegister = value -> {};
        private Function<BlockBehaviour.Properties, BlockBehaviour.Properties> properties = p -> p;
        private NonNullSupplier<? extends Block>[] validBlocks;

        private Builder(Registry<R> registry, E entry) {
            this.registry = registry;
            this.entry = entry;
        }

        // Properties hold nothing to copy; no layers are drawn.
        public Builder<R, T, E> initialProperties(Supplier<? extends Block> block) { return this; }

        public Builder<R, T, E> addLayer(Supplier<Supplier<RenderType>> layer) { return this; }

        public Builder<R, T, E> properties(UnaryOperator<BlockBehaviour.Properties> change) {
            properties = properties.andThen(change);
            return this;
        }

        public Builder<R, T, E> transform(UnaryOperator<Builder<R, T, E>> transform) { return transform.apply(this); }

        public Builder<R, T, E> onRegister(Consumer<? super T> callback) {
            onRegister = onRegister.andThen(callback);
            return this;
        }

        /**
         * Adds the value to the registry's tag at registration time, where Registrate generates
         * tag data instead.
         */
        public Builder<R, T, E> tag(TagKey<R> tag) { return onRegister(value -> registry.getTag(tag).add(value)); }

        @SafeVarargs
        public final Builder<R, T, E> validBlocks(NonNullSupplier<? extends Block>... blocks) {
            validBlocks = blocks;
            return this;
        }

        // The host is a client: the renderer comes with the type.
        public Builder<R, T, E> renderer(Supplier<BlockEntityRendererProvider<?>> renderer) {
            return onRegister(type -> BlockEntityRenderers.register((BlockEntityType<?>) type, renderer.get()));
        }

        // Blockstates and models only matter to drawing, so none are generated.
        public Builder<R, T, E> blockstate(BiConsumer<DataGenContext<R, T>, RegistrateBlockstateProvider> generator) { return this; }

        public Builder<R, T, E> model(BiConsumer<DataGenContext<R, T>, RegistrateItemModelProvider> generator) { return this; }

        public Builder<R, T, E> recipe(BiConsumer<DataGenContext<R, T>, RegistrateRecipeProvider> generator) {
            // The generator gets the in-memory recipe map, filled when GatherDataEvent fires, not
            // a provider that writes files.
            return generate(() -> generator.accept(new DataGenContext<>(entry), recipes));
        }

        public Builder<R, T, E> loot(BiConsumer<RegistrateBlockLootTables, T> generator) {
            return generate(() -> generator.accept(lootTables, entry.get()));
        }

        private Builder<R, T, E> generate(Runnable generator) {
            generators.add(generator);
            return this;
        }

        public E register() {
            registrations.computeIfAbsent(registry, r -> new ArrayList<>()).add(() -> {
                T value = factory.get();
                registry.register(entry.getId(), value);
                onRegister.accept(value);
            });
            return entry;
        }
    }
}
