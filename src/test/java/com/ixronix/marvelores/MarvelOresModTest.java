/*
 * Loads the mod once through ModLoader, then checks that each block, item and feature field is the
 * very object its registry returns for the matching marvel_ores id. A pass shows that the
 * constructor's bus registrations reached every registry handler and that each handler registered
 * the field instance under the expected name.
 */
package com.ixronix.marvelores;

import static org.junit.jupiter.api.Assertions.assertSame;

import com.ixronix.marvelores.init.MarvelOresModBlocks;
import com.ixronix.marvelores.init.MarvelOresModItems;
import com.ixronix.marvelores.world.features.ores.AdamantiumOreFeature;
import com.ixronix.marvelores.world.features.ores.CarbonadiumOreFeature;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class MarvelOresModTest {
    @Test
    void loadingTheModRegistersItsBlocksItemsAndFeatures() throws ReflectiveOperationException {
        ModLoader.load(MarvelOresMod.class);

        // assertSame checks identity, so a handler that registered a separate copy would fail here
        // even if the name were right.
        assertSame(MarvelOresModBlocks.ADAMANTIUM_ORE, ForgeRegistries.BLOCKS.getValue(id("adamantium_ore")));
        assertSame(MarvelOresModBlocks.CARBONADIUM_ORE, ForgeRegistries.BLOCKS.getValue(id("carbonadium_ore")));
        assertSame(MarvelOresModBlocks.VIBRANIUM_ORE, ForgeRegistries.BLOCKS.getValue(id("vibranium_ore")));
        assertSame(MarvelOresModBlocks.SYMBIOTE_ORE, ForgeRegistries.BLOCKS.getValue(id("symbiote_ore")));
        assertSame(MarvelOresModItems.VIBRANIUM_INGOT, ForgeRegistries.ITEMS.getValue(id("vibranium_ingot")));
        assertSame(MarvelOresModItems.VIBRANIUM_PICKAXE, ForgeRegistries.ITEMS.getValue(id("vibranium_pickaxe")));
        assertSame(MarvelOresModItems.VIBRANIUM_SHOVEL, ForgeRegistries.ITEMS.getValue(id("vibranium_shovel")));
        // Feature ids repeat two block ids, adamantium_ore and carbonadium_ore, but each is looked
        // up in its own registry.
        assertSame(AdamantiumOreFeature.FEATURE, ForgeRegistries.FEATURES.getValue(id("adamantium_ore")));
        assertSame(CarbonadiumOreFeature.FEATURE, ForgeRegistries.FEATURES.getValue(id("carbonadium_ore")));
    }

    private static ResourceLocation id(String path) {
        return new ResourceLocation("marvel_ores", path);
    }
}
