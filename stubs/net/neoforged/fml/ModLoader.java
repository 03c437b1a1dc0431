package net.neoforged.fml;

import com.google.gson.Gson;
import com.obdevik.createbacktanks.CreateBacktanks;
import com.obdevik.createbacktanks.client.CreateBacktanksClient;
import com.simibubi.create.Create;

import java.lang.reflect.Method;
import java.util.*;
import java.util.regex.*;

import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

import org.objectweb.asm.*;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.util.Annotations;

import static net.minecraft.core.registries.Registries.*;

// Stand-in: NeoForge client loader: loads the mods once.
public class ModLoader {
    private static final Map<String, List<Method>> HEAD_INJECTIONS = new HashMap<>();
    private static boolean loaded;

    @SuppressWarnings("unchecked")
    public static synchronized void load() {
        if (loaded) {
            return;
        }
        loaded = true;
        IEventBus modBus = BusBuilder.builder().build();
        new Create(modBus);
        new CreateBacktanks(modBus, new ModContainer());
        new CreateBacktanksClient(modBus, new ModContainer());
        for (Registry<?> registry : List.of(ARMOR_MATERIAL, DATA_COMPONENT_TYPE, BLOCK, ITEM, BLOCK_ENTITY_TYPE, CREATIVE_MODE_TAB)) {
            modBus.post(new RegisterEvent(registry));
        }
        // Fired on every load here, while NeoForge fires it only in data-generation runs.
        modBus.post(new GatherDataEvent());
        // Jade's own translation.
        Component.LANGUAGE.put("jadeaddons.create.backtank_air", "Air: %s / %s");
        try {
            Matcher config = Pattern.compile("\\[\\[mixins]]\\s*config\\s*=\\s*\"(.+)\"").matcher(read("META-INF/neoforge.mods.toml"));
            while (config.find()) {
                Map<String, Object> json = new Gson().fromJson(read(config.group(1)), Map.class);
                for (String side : List.of("mixins", "client")) {
                    for (Object name : (List<?>) json.getOrDefault(side, List.of())) {
                        apply(Class.forName(json.get("package") + "." + name));
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // True when a handler cancelled.
    public static boolean injectHead(Object target, String method, Object... args) {
        // Builds a fresh handler instance through a no-arg constructor and passes the args plus a
        // CallbackInfo, while real Mixin runs the merged handler on the target object itself.
        for (Method handler : HEAD_INJECTIONS.getOrDefault(target.getClass().getName() + "." + method, List.of())) {
            CallbackInfo ci = new CallbackInfo(method, handler.getAnnotation(Inject.class).cancellable());
            Object[] handlerArgs = Arrays.copyOf(args, args.length + 1);
            handlerArgs[args.length] = ci;
            try {
                handler.invoke(handler.getDeclaringClass().getConstructor().newInstance(), handlerArgs);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            if (ci.isCancelled()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Records only HEAD injections, keyed by target class and method name without descriptor,
     * while Mixin rewrites the target bytecode for each injection point.
     */
    private static void apply(Class<?> mixin) throws Exception {
        // @Mixin is kept only in the class file.
        ClassNode node = new ClassNode();
        new ClassReader(mixin.getClassLoader().getResourceAsStream(mixin.getName().replace('.', '/') + ".class")).accept(node, 0);
        for (Type target : Annotations.<List<Type>>getValue(Annotations.getInvisible(node, Mixin.class))) {
            for (Method handler : mixin.getDeclaredMethods()) {
                Inject inject = handler.getAnnotation(Inject.class);
                if (inject != null && inject.at()[0].value().equals("HEAD")) {
                    handler.setAccessible(true);
                    for (String method : inject.method()) {
                        HEAD_INJECTIONS.computeIfAbsent(target.getClassName() + "." + method.split("\\(")[0],
                                key -> new ArrayList<>()).add(handler);
                    }
                }
            }
        }
    }

    private static String read(String resource) throws Exception {
        return new String(ModLoader.class.getClassLoader().getResourceAsStream(resource).readAllBytes());
    }
}
