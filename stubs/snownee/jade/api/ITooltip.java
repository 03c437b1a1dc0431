package snownee.jade.api;

import net.minecraft.network.chat.Component;

// Stand-in: Jade tooltip.
public interface ITooltip {
    void add(Component line);
}
