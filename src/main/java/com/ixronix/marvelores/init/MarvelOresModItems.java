/*
 * Builds the three vibranium items once at class load and registers those exact instances on the
 * mod bus; MarvelOresModTabs reads the ingot and pickaxe fields for its tab icons.
 */
package com.ixronix.marvelores.init;

import com.ixronix.marvelores.item.VibraniumIngotItem;
import com.ixronix.marvelores.item.VibraniumPickaxeItem;
import com.ixronix.marvelores.item.VibraniumShovelItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MarvelOresModItems {
    public static final Item VIBRANIUM_INGOT = new VibraniumIngotItem();
    public static final Item VIBRANIUM_PICKAXE = new VibraniumPickaxeItem();
    public static final Item VIBRANIUM_SHOVEL = new VibraniumShovelItem();

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        // Registering the field instances themselves is what lets the tests compare registry
        // lookups by identity.
        event.getRegistry().registerAll(VIBRANIUM_INGOT, VIBRANIUM_PICKAXE, VIBRANIUM_SHOVEL);
    }
}
