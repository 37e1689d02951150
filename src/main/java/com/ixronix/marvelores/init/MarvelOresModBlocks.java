/*
 * Creates the four ore blocks once, when the class loads, all from one shared property set, and
 * registers those same instances when the block register event fires on the mod bus.
 */
package com.ixronix.marvelores.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MarvelOresModBlocks {
    public static final Block ADAMANTIUM_ORE = ore("adamantium_ore");
    public static final Block CARBONADIUM_ORE = ore("carbonadium_ore");
    public static final Block VIBRANIUM_ORE = ore("vibranium_ore");
    public static final Block SYMBIOTE_ORE = ore("symbiote_ore");

    /**
     * Only the name differs from one ore to the next; the tests look each block up as
     * marvel_ores:<name>.
     */
    private static Block ore(String name) {
        return new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)).setRegistryName(name);
    }

    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        event.getRegistry().registerAll(ADAMANTIUM_ORE, CARBONADIUM_ORE, VIBRANIUM_ORE, SYMBIOTE_ORE);
    }
}
