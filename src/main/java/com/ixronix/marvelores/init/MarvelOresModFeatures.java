/*
 * Keeps one list of ore registrations and drives it from two buses. On the mod bus,
 * registerFeatures adds each Feature to the feature registry and stores its configured feature in
 * BuiltinRegistries.f_123861_ under the feature's registry name. On the Forge bus,
 * FeaturesInjector walks the same list for every loading biome and appends each matching
 * configured feature to that biome's UNDERGROUND_ORES step, in list order.
 */
package com.ixronix.marvelores.init;

import com.ixronix.marvelores.world.features.ores.AdamantiumOreFeature;
import com.ixronix.marvelores.world.features.ores.CarbonadiumOreFeature;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MarvelOresModFeatures {
    /**
     * The order here is the order in which ores are added to a biome and later run; the tests
     * expect adamantium before carbonadium.
     */
    private static final List<FeatureRegistration> REGISTRY = List.of(
            new FeatureRegistration(AdamantiumOreFeature.FEATURE, AdamantiumOreFeature.CONFIGURED_FEATURE,
                    AdamantiumOreFeature.GENERATE_BIOMES),
            new FeatureRegistration(CarbonadiumOreFeature.FEATURE, CarbonadiumOreFeature.CONFIGURED_FEATURE,
                    CarbonadiumOreFeature.GENERATE_BIOMES));

    @SubscribeEvent
    public static void registerFeatures(RegistryEvent.Register<Feature<?>> event) {
        for (FeatureRegistration registration : REGISTRY) {
            event.getRegistry().registerAll(registration.feature());
            // Reuses the feature's id, so marvel_ores:adamantium_ore names both the feature and
            // its configured feature, each in its own registry.
            Registry.m_122965_(BuiltinRegistries.f_123861_, registration.feature().getRegistryName(),
                    registration.configuredFeature());
        }
    }

    /**
     * Listens on the Forge bus, where biomes load. A null biome set means every biome.
     */
    public static class FeaturesInjector {
        @SubscribeEvent
        public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
            for (FeatureRegistration registration : REGISTRY) {
                if (registration.biomes() == null || registration.biomes().contains(event.getName()))
                    event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES)
                            .add(registration::configuredFeature);
            }
        }
    }

    private record FeatureRegistration(Feature<?> feature, ConfiguredFeature<?, ?> configuredFeature,
            Set<ResourceLocation> biomes) {
    }
}
