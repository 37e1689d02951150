// Stand-in for Minecraft's ChunkGenerator: handed to features, which here never use it.
package net.minecraft.world.level.chunk;

public abstract class ChunkGenerator {
}
