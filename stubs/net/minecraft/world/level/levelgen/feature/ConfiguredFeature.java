// Stand-in for Minecraft's ConfiguredFeature: a feature with its configuration, and the range, spread and
// count that decorate it, kept on the one object.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.HeightProvider;

public class ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>> {
    private final F feature;
    private final FC config;
    private HeightProvider height;
    private boolean squared;
    private int count = 1;

    public ConfiguredFeature(F feature, FC config) {
        this.feature = feature;
        this.config = config;
    }

    /**
     * Returns this same object, unlike Minecraft, where each decoration wraps the feature in a new
     * configured feature.
     */
    public ConfiguredFeature<?, ?> m_158248_(RangeDecoratorConfiguration range) {
        height = range.height();
        return this;
    }

    public ConfiguredFeature<?, ?> m_64152_() {
        squared = true;
        return this;
    }

    public ConfiguredFeature<?, ?> m_64158_(int count) {
        this.count = count;
        return this;
    }

    /**
     * Places the feature count times, each at a height drawn from the range and, when squared, anywhere
     * in the 16 by 16 columns of the chunk at the origin. Says whether any placement put a block.
     */
    public boolean m_65385_(WorldGenLevel level, ChunkGenerator generator, Random random, BlockPos origin) {
        boolean placed = false;
        for (int i = 0; i < count; i++) {
            int x = origin.m_123341_() + (squared ? random.nextInt(16) : 0);
            int z = origin.m_123343_() + (squared ? random.nextInt(16) : 0);
            int y = height == null ? origin.m_123342_() : height.sample(random);
            placed |= feature.m_142674_(new FeaturePlaceContext<>(level, generator, random, new BlockPos(x, y, z), config));
        }
        return placed;
    }
}
