// Stand-in for Minecraft's WorldGenRegion: the blocks of a level being generated, kept in the caller's
// map of positions to block states, air where unset.
package net.minecraft.server.level;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class WorldGenRegion implements WorldGenLevel {
    private final ServerLevel level;
    private final Map<BlockPos, BlockState> blocks;

    public WorldGenRegion(ServerLevel level, Map<BlockPos, BlockState> blocks) {
        this.level = level;
        this.blocks = blocks;
    }

    @Override
    public ServerLevel m_6018_() {
        return level;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
        return true;
    }
}
