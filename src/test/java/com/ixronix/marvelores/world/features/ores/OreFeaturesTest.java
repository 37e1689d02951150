/*
 * Loads the mod and the plains biome once, resolving the biome's UNDERGROUND_ORES suppliers into
 * configured features, then runs those features over a 16 by 64 by 16 block map in a chosen
 * dimension. The chunk helper fills the map, places every ore from the origin with a seed-7
 * Random, and checks that placement succeeded only in the overworld; assertOre then bounds one
 * ore's block count and heights. The tests cover the biome list and registry entries, height
 * ranges in the overworld, no ore in the nether, and blocks the ores' rule test must leave
 * untouched.
 */
package com.ixronix.marvelores.world.features.ores;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixronix.marvelores.MarvelOresMod;
import com.ixronix.marvelores.init.MarvelOresModBlocks;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.WorldGenRegion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class OreFeaturesTest {
    private static List<ConfiguredFeature<?, ?>> biomeOres;

    @BeforeAll
    static void loadModAndBiome() throws ReflectiveOperationException {
        ModLoader.load(MarvelOresMod.class);
        // Supplier::get resolves each entry here, so the list holds the configured-feature
        // instances compared in the first test.
        biomeOres = ModLoader.loadBiome(new ResourceLocation("plains")).getGeneration()
                .getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).stream().map(Supplier::get).toList();
    }

    @Test
    void biomeGetsBothOresAndTheRegistriesHoldThem() {
        // Comparing whole lists also pins the order, adamantium first, which follows the order of
        // the REGISTRY list in MarvelOresModFeatures.
        assertEquals(List.of(AdamantiumOreFeature.CONFIGURED_FEATURE, CarbonadiumOreFeature.CONFIGURED_FEATURE), biomeOres);
        assertSame(AdamantiumOreFeature.CONFIGURED_FEATURE, BuiltinRegistries.f_123861_.m_7745_(id("adamantium_ore")));
        assertSame(CarbonadiumOreFeature.CONFIGURED_FEATURE, BuiltinRegistries.f_123861_.m_7745_(id("carbonadium_ore")));
        // Entries named adamantium_ore_match and carbonadium_ore_match must exist in the
        // RuleTestType registry after loading; only their presence is checked.
        assertNotNull(Registry.f_122861_.m_7745_(id("adamantium_ore_match")));
        assertNotNull(Registry.f_122861_.m_7745_(id("carbonadium_ore_match")));
    }

    @Test
    void overworldStoneGetsEachOreInItsHeightRange() {
        Map<BlockPos, BlockState> blocks = chunk(Level.f_46428_, pos -> Blocks.f_50069_);
        // The last argument is the count times size bound from assertOre: 2 * 5 = 10 blocks for
        // adamantium between 20 and 30, and 3 * 8 = 24 for carbonadium between 30 and 45.
        assertOre(blocks, MarvelOresModBlocks.ADAMANTIUM_ORE, 20, 30, 2 * 5);
        assertOre(blocks, MarvelOresModBlocks.CARBONADIUM_ORE, 30, 45, 3 * 8);
    }

    @Test
    void netherGetsNoOre() {
        // chunk has already asserted that nothing was placed here; this also confirms every block
        // is still Blocks.f_50069_.
        Map<BlockPos, BlockState> blocks = chunk(Level.f_46429_, pos -> Blocks.f_50069_);
        assertTrue(blocks.values().stream().allMatch(state -> state.m_60734_() == Blocks.f_50069_));
    }

    @Test
    void blockTheRuleTestDoesNotListIsLeftAloneWhileStoneIsReplaced() {
        // A fresh block created only for this test and never registered, so no ore's rule test can
        // list it.
        Block unlisted = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
        Map<BlockPos, BlockState> blocks = chunk(Level.f_46428_,
                pos -> (pos.m_123341_() + pos.m_123342_() + pos.m_123343_()) % 2 == 0 ? unlisted : Blocks.f_50069_);
        long unlistedLeft = blocks.values().stream().filter(state -> state.m_60734_() == unlisted).count();
        // All 8192 unlisted blocks must survive, while both ores must still land on the odd-sum
        // Blocks.f_50069_ positions.
        assertEquals(16 * 64 * 16 / 2, unlistedLeft);
        assertTrue(blocks.values().stream().anyMatch(state -> state.m_60734_() == MarvelOresModBlocks.ADAMANTIUM_ORE));
        assertTrue(blocks.values().stream().anyMatch(state -> state.m_60734_() == MarvelOresModBlocks.CARBONADIUM_ORE));
    }

    /** A chunk filled to height 64, in the given dimension, with the biome's ores placed into it. */
    private static Map<BlockPos, BlockState> chunk(ResourceKey<Level> dimension,
            Function<BlockPos, Block> fill) {
        // The region reads and writes this same map, so whatever the ores place shows up in the
        // returned blocks.
        Map<BlockPos, BlockState> blocks = new HashMap<>();
        for (int x = 0; x < 16; x++)
            for (int y = 0; y < 64; y++)
                for (int z = 0; z < 16; z++) {
                    BlockPos pos = new BlockPos(x, y, z);
                    blocks.put(pos, fill.apply(pos).m_49966_());
                }
        WorldGenRegion region = new WorldGenRegion(new ServerLevel(dimension), blocks);
        // A fixed seed makes placement repeat from run to run, so the count and height bounds in
        // assertOre give the same result each time.
        Random random = new Random(7);
        boolean placed = false;
        for (ConfiguredFeature<?, ?> ore : biomeOres)
            placed |= ore.m_65385_(region, null, random, new BlockPos(0, 0, 0));
        // placed must be true exactly when the dimension is the overworld key: no placement there,
        // or any placement in another dimension, fails here.
        assertEquals(dimension == Level.f_46428_, placed);
        return blocks;
    }

    /** The ore landed, within a block of its range (the stand-in's vein spread), and no more than count times size. */
    private static void assertOre(Map<BlockPos, BlockState> blocks, Block ore, int minY, int maxY, int most) {
        List<BlockPos> placed = blocks.entrySet().stream().filter(entry -> entry.getValue().m_60734_() == ore)
                .map(Map.Entry::getKey).toList();
        assertFalse(placed.isEmpty());
        // The upper bound is the caller's count times size, for example 10 for adamantium.
        assertTrue(placed.size() <= most, placed.size() + " blocks");
        // One block past each end of the range is allowed, so for adamantium an m_123342_ from 19
        // to 31 passes.
        assertTrue(placed.stream().allMatch(pos -> pos.m_123342_() >= minY - 1 && pos.m_123342_() <= maxY + 1), placed.toString());
    }

    private static ResourceLocation id(String path) {
        return new ResourceLocation("marvel_ores", path);
    }
}
