// Stand-in for Minecraft's RangeDecoratorConfiguration: the heights a feature is placed between.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.heightproviders.HeightProvider;

public record RangeDecoratorConfiguration(HeightProvider height) {
}
