/*
 * Client-only entry point that touches CBPartialModels at mod construction, so its static block
 * creates each registered tier's cog and shaft models.
 */
package com.obdevik.createbacktanks.client;

import com.obdevik.createbacktanks.CreateBacktanks;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

@Mod(value = CreateBacktanks.ID, dist = Dist.CLIENT)
public class CreateBacktanksClient {
    public CreateBacktanksClient(IEventBus modEventBus, ModContainer container) {
        CBPartialModels.init();
    }
}
