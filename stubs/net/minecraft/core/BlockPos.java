// Stand-in for Minecraft's BlockPos: a block position. The components carry the runtime names of
// getX, getY and getZ.
package net.minecraft.core;

public record BlockPos(int m_123341_, int m_123342_, int m_123343_) {
}
