// Stand-in for Minecraft's BlockBehaviour: the registry entry part of a block, and its properties, of which
// nothing here reads the material.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class BlockBehaviour extends ForgeRegistryEntry<Block> {
    /**
     * The properties are dropped here, unlike Minecraft, which keeps them on the block.
     */
    public BlockBehaviour(Properties properties) {
    }

    public static class Properties {
        public static Properties m_60939_(Material material) {
            return new Properties();
        }
    }
}
