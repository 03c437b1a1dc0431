/*
 * Sets Create's air-in-backtank setting from the first argument, loads the mod, then prints the
 * creative tab and, for each registered tier, what a player would meet: the item tooltip, the
 * recipe's B ingredient and unlock criteria, the item tags holding the item, the placed block
 * entity type, stress impact, loot drop and the models its renderer draws. After each tier, and
 * then for Create's own netherite and copper backtanks, it prints the Jade tooltip for saved data
 * holding the second and third arguments. A missing or non-numeric first argument throws before
 * loading; the other two are read only after the creative tab line prints.
 */
import com.obdevik.createbacktanks.BacktankTier;
import com.obdevik.createbacktanks.CreateBacktanks;
import com.obdevik.createbacktanks.registry.*;
import com.simibubi.create.AllBlocks;
import com.simibubi.create.api.stress.BlockStressValues;
import com.simibubi.create.content.equipment.armor.*;
import com.simibubi.create.infrastructure.config.AllConfigs;

import java.util.*;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.neoforged.fml.ModLoader;

import snownee.jade.addon.create.BacktankProvider;
import snownee.jade.api.BlockAccessor;

import static net.minecraft.core.registries.Registries.*;

// Loads the mod as the game does and prints what a player meets. Args: airInBacktank, Air, Capacity level.
public class Example {
    public static void main(String[] args) {
        // Set before ModLoader.load, so every capacity printed afterwards is computed from this
        // value.
        AllConfigs.server().equipment.airInBacktank.set(Integer.parseInt(args[0]));
        ModLoader.load();
        System.out.println("Creative tab: " + CBCreativeTabs.MAIN.get().getDisplayItems().stream().map(stack -> name(stack.getItem())).toList()
                + ", icon " + name(CBCreativeTabs.MAIN.get().getIconItem().getItem()));
        // One tag stands for a placed tank's saved data and is reused for every Jade call;
        // Capacity is a level, not an amount of air.
        CompoundTag data = new CompoundTag();
        data.putInt("Air", Integer.parseInt(args[1]));
        data.putInt("Capacity", Integer.parseInt(args[2]));
        for (BacktankTier tier : BacktankTier.registered()) {
            Item item = CBItems.get(tier).get();
            BacktankBlock block = CBBlocks.get(tier).get();
            // Built from the block with no world or position, so only its type and block state
            // carry meaning.
            BacktankBlockEntity be = block.newBlockEntity(block.defaultBlockState());
            List<Component> tooltip = new ArrayList<>();
            item.appendHoverText(null, null, tooltip, null);
            MultiBufferSource buffer = new MultiBufferSource();
            // The renderer is found by the block entity's type; the buffer collects the partial
            // models it adds.
            BlockEntityRenderers.getRenderer(be).render(be, buffer);
            var recipe = CreateBacktanks.registrate().recipes.get(ITEM.getKey(item));
            // First pool of the block's loot table; its first entry is the dropped item.
            var loot = CreateBacktanks.registrate().lootTables.get(block).pools().get(0);
            System.out.println(name(item) + ": " + tooltip.stream().map(Component::getString).toList()
                    + "\n  recipe from " + name(recipe.key().get('B')) + ", " + recipe.criteria().keySet()
                    + ", tags " + ITEM.tags.keySet().stream().filter(tag -> ITEM.getTag(tag).contains(item)).map(tag -> tag.location().getPath()).toList()
                    + "\n  placed: " + BLOCK_ENTITY_TYPE.getKey(be.getType()).getPath() + ", stress " + BlockStressValues.IMPACTS.get(block).getAsDouble()
                    + ", drops " + name(loot.entries.get(0).item().asItem()) + " when " + loot.conditions
                    + ", draws " + buffer.stream().map(model -> model.modelLocation().getPath()).toList());
            jade(block, data);
        }
        // Create's own backtanks, printed for comparison with the tiered lines.
        jade(AllBlocks.NETHERITE_BACKTANK.get(), data);
        jade(AllBlocks.COPPER_BACKTANK.get(), data);
    }

    private static void jade(BacktankBlock block, CompoundTag data) {
        List<Component> lines = new ArrayList<>();
        new BacktankProvider().appendTooltip(lines::add, new BlockAccessor(block.defaultBlockState(), data), null);
        System.out.println("  Jade on " + BLOCK.getKey(block).getPath() + ": " + lines.stream().map(Component::getString).toList());
    }

    private static String name(Item item) {
        // Registry path only, so create:copper_backtank prints as copper_backtank.
        return ITEM.getKey(item).getPath();
    }
}
