// Stand-in for the game: loads the mod as the host would, prints what it registered and how its items
// behave, then generates a chunk of stone in the overworld and in the nether and prints where ore landed.
package host;

import com.ixronix.marvelores.MarvelOresMod;
import com.ixronix.marvelores.init.MarvelOresModTabs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.WorldGenRegion;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
    public static void main(String[] args) throws ReflectiveOperationException {
        ModLoader.load(MarvelOresMod.class);
        for (Block block : ForgeRegistries.BLOCKS.getValues())
            System.out.println("block   " + block.getRegistryName());
        for (Item item : ForgeRegistries.ITEMS.getValues())
            System.out.println("item    " + item.getRegistryName());
        for (Feature<?> feature : ForgeRegistries.FEATURES.getValues())
            System.out.println("feature " + feature.getRegistryName());

        for (CreativeModeTab tab : List.of(MarvelOresModTabs.TAB_MORE_ORES, MarvelOresModTabs.TAB_SUPERHERORES_ARMOR)) {
            List<ResourceLocation> items = ForgeRegistries.ITEMS.getValues().stream()
                    .filter(item -> item.m_41471_() == tab).map(Item::getRegistryName).toList();
            System.out.println("tab " + tab + ": icon " + tab.m_6976_().m_41720_().getRegistryName() + ", items " + items);
        }
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            ItemStack stack = new ItemStack(item);
            List<Component> tooltip = new ArrayList<>();
            item.m_7373_(stack, null, tooltip, null);
            System.out.println(item.getRegistryName() + ": stacks to " + item.m_41459_() + ", " + item.m_41460_(stack)
                    + ", fire resistant " + item.m_41475_() + ", tooltip " + tooltip.stream().map(Component::m_6111_).toList());
            if (item instanceof TieredItem tiered) {
                Tier tier = tiered.m_43314_();
                System.out.println("    tier: uses " + tier.m_6609_() + ", speed " + tier.m_6624_() + ", bonus "
                        + tier.m_6631_() + ", level " + tier.m_6604_() + ", enchantability " + tier.m_6601_());
            }
        }

        List<Supplier<ConfiguredFeature<?, ?>>> features = ModLoader.loadBiome(new ResourceLocation("plains"))
                .getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES);
        System.out.println("plains: " + features.size() + " underground ore features");
        for (ResourceKey<Level> dimension : List.of(Level.f_46428_, Level.f_46429_)) {
            Map<BlockPos, BlockState> blocks = new HashMap<>();
            for (int x = 0; x < 16; x++)
                for (int y = 0; y < 64; y++)
                    for (int z = 0; z < 16; z++)
                        blocks.put(new BlockPos(x, y, z), Blocks.f_50069_.m_49966_());
            WorldGenRegion region = new WorldGenRegion(new ServerLevel(dimension), blocks);
            Random random = new Random(1);
            for (Supplier<ConfiguredFeature<?, ?>> feature : features)
                feature.get().m_65385_(region, null, random, new BlockPos(0, 0, 0));
            Map<String, Map<Integer, Integer>> heights = new TreeMap<>();
            blocks.forEach((pos, state) -> {
                ResourceLocation name = state.m_60734_().getRegistryName();
                if (name != null)
                    heights.computeIfAbsent(name.toString(), key -> new TreeMap<>()).merge(pos.m_123342_(), 1, Integer::sum);
            });
            System.out.println(dimension.location() + (heights.isEmpty() ? ": no ore" : ":"));
            heights.forEach((name, byHeight) -> System.out.println("    " + name + ": "
                    + byHeight.values().stream().mapToInt(Integer::intValue).sum() + " blocks, by height " + byHeight));
        }
    }
}
