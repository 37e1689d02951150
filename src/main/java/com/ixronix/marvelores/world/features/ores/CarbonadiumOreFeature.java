/*
 * Defines a world-generation ore feature that places carbonadium ore veins only in one dimension,
 * and only over blocks on a fixed list. FEATURE is the single shared instance, and
 * CONFIGURED_FEATURE binds it to an OreConfiguration built around the nested rule test. At
 * generation time m_142674_ first checks the dimension and then hands the work to OreFeature.
 * OreFeature asks the rule test, through m_7715_, whether each candidate block may be replaced.
 * All of this state is static and is built once, when each class is first loaded.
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

/**
 * A subclass of OreFeature that changes only the placement entry point. It adds a dimension check
 * and leaves vein shape and block replacement to the parent class and its configuration.
 */
public class CarbonadiumOreFeature extends OreFeature {
    /**
     * Static fields are initialised in the order they are written. FEATURE must stay above
     * CONFIGURED_FEATURE, which calls methods on it. If they were swapped, FEATURE would still be
     * null at that point and class loading would fail with a NullPointerException. The cast
     * narrows the value returned by setRegistryName back to this class so the field keeps its
     * precise type.
     */
    public static final CarbonadiumOreFeature FEATURE = (CarbonadiumOreFeature) new CarbonadiumOreFeature()
            .setRegistryName("marvel_ores:carbonadium_ore");
    /**
     * Veins are up to 8 blocks, spread evenly in height from 30 to 45, and the chained calls apply
     * spreading and a count of 3.
     */
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
            .m_65815_(new OreConfiguration(CarbonadiumOreFeatureRuleTest.INSTANCE, MarvelOresModBlocks.CARBONADIUM_ORE.m_49966_(), 8))
            .m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(30), VerticalAnchor.m_158922_(45)))).m_64152_()
            .m_64158_(3);
    public static final Set<ResourceLocation> GENERATE_BIOMES = null;

    /**
     * Takes no arguments, so every instance is set up the same way. Passes
     * OreConfiguration.f_67837_ straight to the OreFeature constructor.
     */
    public CarbonadiumOreFeature() {
        super(OreConfiguration.f_67837_);
    }

    /**
     * Placement entry point called for each attempt. It reads the level from the context and
     * resolves that level's dimension key. It returns false without touching the world unless the
     * key is the same object as Level.f_46428_. Otherwise it returns whatever the parent placement
     * returns.
     */
    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        // The dimension key comes from world.m_6018_(), not from the WorldGenLevel itself. The
        // check therefore follows the level that owns the generation region.
        ResourceKey<Level> dimension = world.m_6018_().m_46472_();
        boolean dimensionCriteria = false;

        // The key is compared with ==, by reference, not with equals. A key that is equal but is a
        // different object would fail this check and block placement.
        if (dimension == Level.f_46428_) {
            dimensionCriteria = true;
        }

        // Returning false here means this call placed nothing. Veins in every other dimension end
        // at this point, before any rule test or random draw is used.
        if (!dimensionCriteria)
            return false;
        // Reached only in the allowed dimension. The same context goes to OreFeature, which shapes
        // the vein and tests each block using the configuration the context carries. That
        // configuration includes the rule test below.
        return super.m_142674_(context);
    }

    /**
     * A stateless rule test that decides, one block state at a time, whether the ore may overwrite
     * what is already there. It holds no fields beyond its static singletons, so the one INSTANCE
     * is shared by every placement.
     */
    private static class CarbonadiumOreFeatureRuleTest extends RuleTest {
        /**
         * Created before codec and CUSTOM_MATCH, because those initialisers run in written order.
         * The codec's supplier reads this field only when it is called, so it never sees null.
         */
        static final CarbonadiumOreFeatureRuleTest INSTANCE = new CarbonadiumOreFeatureRuleTest();
        /**
         * Codec.unit stores no data. Decoding always produces the shared INSTANCE, which works
         * because the test has no settings of its own to save.
         */
        static final Codec<CarbonadiumOreFeatureRuleTest> codec = Codec.unit(() -> {
            return CarbonadiumOreFeatureRuleTest.INSTANCE;
        });
        /**
         * Built once, when the nested class first loads. In practice that is when
         * CONFIGURED_FEATURE reads INSTANCE. It passes the resource location and a supplier of the
         * codec to Registry.m_122965_ for Registry.f_122861_. The resulting type is what m_7319_
         * reports.
         */
        static final RuleTestType<CarbonadiumOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
                new ResourceLocation("marvel_ores:carbonadium_ore_match"), () -> {
                    return CarbonadiumOreFeatureRuleTest.codec;
                });

        // Blocks the ore is allowed to replace
        @Override
        public boolean m_7715_(BlockState blockAt, Random random) {
            // Starts false, so any block not named below is rejected and left untouched by the
            // vein. The Random argument is never read, so the answer depends only on the block,
            // and the same block always gets the same answer.
            boolean blockCriteria = false;

            // Each test compares the block returned by m_60734_ with a fixed block object by
            // identity. States of one block that differ only in their properties therefore get the
            // same answer.
            if (blockAt.m_60734_() == MarvelOresModBlocks.VIBRANIUM_ORE)
                blockCriteria = true;
            if (blockAt.m_60734_() == MarvelOresModBlocks.SYMBIOTE_ORE)
                blockCriteria = true;
            if (blockAt.m_60734_() == MarvelOresModBlocks.ADAMANTIUM_ORE)
                blockCriteria = true;
            // The carbonadium ore block is on its own list. A vein that overlaps an earlier
            // carbonadium vein can overwrite that ore with ore again instead of stopping there.
            if (blockAt.m_60734_() == MarvelOresModBlocks.CARBONADIUM_ORE)
                blockCriteria = true;
            // There is no early return. Every comparison runs for each candidate block, and the
            // result is true if any single one matched. Order has no effect.
            if (blockAt.m_60734_() == Blocks.f_50016_)
                blockCriteria = true;

            // Blank lines split the list into groups for reading only. Every group sets the same
            // single flag, so moving a comparison between groups changes nothing.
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

            // To allow another block to be replaced, add one more comparison of the same form
            // anywhere in this method. Removing a comparison stops veins from overwriting that
            // block, but does not affect any other.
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
            // Each comparison calls m_60734_ again on the same state. A change that stores that
            // block in a local first would give the same result, because the state does not change
            // during the call.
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

            // A block listed here is accepted only as an exact match. A block that merely shares a
            // class or a tag with a listed one is not accepted unless it has its own line.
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

            // This long run of comparisons behaves the same as the others. Each line can only turn
            // the flag on, never back off.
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

            // No comparison looks at the Random or the block's position. Whether a given spot
            // changes depends only on the vein shape chosen by OreFeature and on this list.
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

            // A null blockAt would throw a NullPointerException at the first m_60734_ call above.
            // This method therefore relies on the caller always passing a real state.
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

            // The remaining comparisons extend the same list. Their position near the end gives
            // them no lower priority, because no earlier match stops the method.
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

            // True means OreFeature may put the configured ore state at this position. False
            // leaves the existing block as it is.
            return blockCriteria;
        }

        /**
         * Returns the type built at class load, linking this test to the codec above. That codec's
         * decoding always yields the shared INSTANCE.
         */
        @Override
        protected RuleTestType<?> m_7319_() {
            return CUSTOM_MATCH;
        }
    }
}
