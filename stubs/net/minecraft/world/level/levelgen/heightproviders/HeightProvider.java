// Stand-in for Minecraft's HeightProvider: draws the height a feature is placed at.
package net.minecraft.world.level.levelgen.heightproviders;

import java.util.Random;

public abstract class HeightProvider {
    public abstract int sample(Random random);
}
