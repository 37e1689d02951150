// Stand-in for Forge's ModLoader, the host's part: constructs a @Mod class with its namespace active, posts
// the registry events on its mod bus, and loads biomes on the Forge bus.
package net.minecraftforge.fml;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public final class ModLoader {
    private ModLoader() {
    }

    public static void load(Class<?> modClass) throws ReflectiveOperationException {
        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
        ModLoadingContext.get().setActive(modClass.getAnnotation(Mod.class).value(), context);
        modClass.getConstructor().newInstance();
        IEventBus bus = context.getModEventBus();
        // Blocks then items come first, as in Forge, so items can use registered blocks.
        bus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        bus.post(new RegistryEvent.Register<>(ForgeRegistries.FEATURES));
    }

    public static BiomeLoadingEvent loadBiome(ResourceLocation name) {
        BiomeLoadingEvent event = new BiomeLoadingEvent(name);
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }
}
