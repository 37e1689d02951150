/*
 * Adds an ore feature that places ADAMANTIUM_ORE through OreFeature's vein logic, limited to the
 * one dimension whose key is Level.f_46428_. Class initialization builds the named FEATURE first,
 * then CONFIGURED_FEATURE, which pairs it with an OreConfiguration whose target is the nested rule
 * test and chains further calls using 20, 30 and 2. The nested rule test, whose type is registered
 * when the class is first touched, accepts a fixed set of mod and vanilla blocks as the ones the
 * ore may replace. At placement, m_142674_ checks the dimension and then defers to OreFeature,
 * which consults the rule test for each candidate block.
 */
package com.ixronix.marvelores.world.features.ores;

import com.mojang.serialization.Codec;
import com.ixronix.marvelores.init.MarvelOresModBlocks;

import java.util.Random;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class AdamantiumOreFeature extends OreFeature {
    /**
     * The single instance, created during class initialization. It must stay declared before
     * CONFIGURED_FEATURE, which reads it: Java runs static initializers in textual order, and
     * swapping them would make the chain call a method on null and fail class initialization.
     */
    public static final AdamantiumOreFeature FEATURE = (AdamantiumOreFeature) new AdamantiumOreFeature()
            .setRegistryName("marvel_ores:adamantium_ore");

    /**
     * Built once when the class initializes. The OreConfiguration takes the rule test INSTANCE as
     * its target, the ADAMANTIUM_ORE state from m_49966_ and the number 5; reading
     * AdamantiumOreFeatureRuleTest.INSTANCE here initializes the nested class, which registers
     * CUSTOM_MATCH as a side effect. The range configuration uses a UniformHeight between anchors
     * made from 20 and 30, and then m_64152_ and m_64158_(2) are each called on the result of the
     * previous call, in that order.
     */
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
            .m_65815_(new OreConfiguration(AdamantiumOreFeatureRuleTest.INSTANCE,
                    MarvelOresModBlocks.ADAMANTIUM_ORE.m_49966_(), 5))
            .m_158248_(new RangeDecoratorConfiguration(
                    UniformHeight.m_162034_(VerticalAnchor.m_158922_(20), VerticalAnchor.m_158922_(30))))
            .m_64152_().m_64158_(2);
    public static final Set<ResourceLocation> GENERATE_BIOMES = null;

    /**
     * Hands OreConfiguration.f_67837_ to OreFeature, matching the OreConfiguration type that
     * m_142674_ later receives in its context.
     */
    public AdamantiumOreFeature() {
        super(OreConfiguration.f_67837_);
    }

    /**
     * Runs OreFeature's placement in only one dimension. The key is read from the context's world
     * through m_6018_ and m_46472_ and compared by reference to Level.f_46428_; any other key
     * returns false before super is called, so nothing is placed there, while in the matching
     * dimension the result is whatever OreFeature returns.
     */
    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        ResourceKey<Level> dimension = world.m_6018_().m_46472_();
        // Starting false means any key other than the one compared below is rejected; the flag
        // gives the same result as a single == test.
        boolean dimensionCriteria = false;
        if (dimension == Level.f_46428_)
            dimensionCriteria = true;

        if (!dimensionCriteria)
            return false;
        // Only reached for the matching dimension; vein shape and block replacement come entirely
        // from OreFeature and the configuration.
        return super.m_142674_(context);
    }

    /**
     * Decides which existing blocks the ore may replace: OreFeature asks the configuration's
     * target, this test, about each candidate block state. The test holds no per-instance state,
     * so the one INSTANCE is shared. The codec and registration lambdas read INSTANCE and codec
     * only when invoked, and the registration call itself runs once, while the class initializes.
     */
    private static class AdamantiumOreFeatureRuleTest extends RuleTest {
        /**
         * The instance used both as the OreConfiguration target and as the value the codec yields.
         */
        static final AdamantiumOreFeatureRuleTest INSTANCE = new AdamantiumOreFeatureRuleTest();
        /**
         * Codec.unit encodes no data and always decodes to the supplied value, so every decoded
         * test is this same INSTANCE.
         */
        static final Codec<AdamantiumOreFeatureRuleTest> codec = Codec
                .unit(() -> AdamantiumOreFeatureRuleTest.INSTANCE);
        /**
         * Registers the type under marvel_ores:adamantium_ore_match in Registry.f_122861_; the
         * lambda serves as the RuleTestType and returns the codec each time it is asked.
         */
        static final RuleTestType<AdamantiumOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(
                Registry.f_122861_, new ResourceLocation("marvel_ores:adamantium_ore_match"),
                () -> AdamantiumOreFeatureRuleTest.codec);

        /**
         * Returns true when the block of blockAt, taken from m_60734_, is identical to any listed
         * block: four from MarvelOresModBlocks and the rest constants of vanilla Blocks. No check
         * returns early and each can only set the flag to true, so the order of checks does not
         * change the result and a repeated entry would do no harm. For example, an ADAMANTIUM_ORE
         * state sets the flag at the third check and keeps it through all the others, while a
         * block absent from every check leaves it false. The outcome depends only on the block,
         * not on random or on the state's other properties.
         */
        @Override
        public boolean m_7715_(BlockState blockAt, Random random) {
            // Starting false makes a block that matches no check come out false.
            boolean blockCriteria = false;
            // The mod's own ores, ADAMANTIUM_ORE included, are replaceable, so new veins can cut
            // through earlier veins of these four ores.
            if (blockAt.m_60734_() == MarvelOresModBlocks.VIBRANIUM_ORE)
                blockCriteria = true;
            if (blockAt.m_60734_() == MarvelOresModBlocks.SYMBIOTE_ORE)
                blockCriteria = true;
            if (blockAt.m_60734_() == MarvelOresModBlocks.ADAMANTIUM_ORE)
                blockCriteria = true;
            if (blockAt.m_60734_() == MarvelOresModBlocks.CARBONADIUM_ORE)
                blockCriteria = true;
            // From here on every comparison is against a vanilla Blocks constant; == matches only
            // that exact Block object.
            if (blockAt.m_60734_() == Blocks.f_50016_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_50626_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_50627_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_50069_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_50635_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_50404_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_50122_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_50175_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_50638_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_50629_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_50651_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_50643_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_50608_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_50228_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_50642_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_50603_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_50615_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_50281_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_50646_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_50632_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_50334_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_50639_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_50600_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_50611_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_50387_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_50641_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_50602_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_50470_)
                blockCriteria = true;
            // The checks carry on with no grouping; making another block replaceable takes one
            // more if of this form anywhere before the return.
            if (blockAt.m_60734_() == Blocks.f_152550_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_152551_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_152552_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_152553_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_152554_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_152555_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_152556_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_152557_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_152558_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_152559_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_152560_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_152561_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_152562_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_152589_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_152590_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_152591_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_152592_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_152593_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_152594_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_152595_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_152496_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_152497_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_152537_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_152588_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_50440_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_152481_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_50195_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_50493_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_50546_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_50599_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_152549_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_50652_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_50079_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_50633_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_50647_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_152544_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_152543_)
                blockCriteria = true;
            // Every check tests the same blockAt, and a true set earlier is never reset, so a
            // match in the first checks still holds here.
            if (blockAt.m_60734_() == Blocks.f_50705_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_50741_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_50742_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_50743_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_50744_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_50745_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_50655_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_50656_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_50746_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_50747_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_50748_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_50749_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_50750_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_50751_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_50130_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_50752_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_49992_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_49993_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_49994_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_49990_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_50628_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_49991_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_50450_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_50080_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_50723_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_50730_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_50731_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_50732_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_50733_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_50734_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_50735_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_50736_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_50737_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_50738_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_50739_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_50740_)
                blockCriteria = true;
            // Any block left out of the whole list makes the test return false, and OreFeature
            // then leaves that block as it is.
            if (blockAt.m_60734_() == Blocks.f_50707_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_50708_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_50711_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_49997_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_49996_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_50173_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_49995_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_50059_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_50089_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_50264_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_152505_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_152469_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_152468_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_152473_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_152467_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_152472_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_152474_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_152479_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_152506_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_50331_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_49998_)
                blockCriteria = true;
            if (blockAt.m_60734_() == Blocks.f_50706_)
                blockCriteria = true;
            // The single exit: true once any check has matched, false when none did.
            return blockCriteria;
        }

        /**
         * Reports CUSTOM_MATCH as this test's type, which ties the test to the codec registered
         * with it.
         */
        @Override
        protected RuleTestType<?> m_7319_() {
            return CUSTOM_MATCH;
        }
    }
}
