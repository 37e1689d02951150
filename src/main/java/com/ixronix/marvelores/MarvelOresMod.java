/*
 * Constructs the mod: it subscribes the static handlers of the block, item and feature classes to
 * the mod event bus and the biome injector to the Forge bus, so registration and biome changes
 * happen only when those events later fire.
 */
package com.ixronix.marvelores;

import com.ixronix.marvelores.init.MarvelOresModBlocks;
import com.ixronix.marvelores.init.MarvelOresModFeatures;
import com.ixronix.marvelores.init.MarvelOresModItems;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("marvel_ores")
public class MarvelOresMod {
    public MarvelOresMod() {
        // Registry events come on the mod bus, biome loading on the Forge bus.
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        bus.register(MarvelOresModBlocks.class);
        bus.register(MarvelOresModItems.class);
        bus.register(MarvelOresModFeatures.class);
        MinecraftForge.EVENT_BUS.register(MarvelOresModFeatures.FeaturesInjector.class);
    }
}
