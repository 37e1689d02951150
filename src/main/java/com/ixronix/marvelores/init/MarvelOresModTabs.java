/*
 * Defines two creative tabs, labelled by their constructor strings; each icon method builds a new
 * ItemStack of one MarvelOresModItems item on every call.
 */
package com.ixronix.marvelores.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class MarvelOresModTabs {
    public static final CreativeModeTab TAB_MORE_ORES = new CreativeModeTab("tabmore_ores") {
        @Override
        public ItemStack m_6976_() {
            return new ItemStack(MarvelOresModItems.VIBRANIUM_INGOT);
        }
    };

    public static final CreativeModeTab TAB_SUPERHERORES_ARMOR = new CreativeModeTab("tabsuperherores_armor") {
        @Override
        public ItemStack m_6976_() {
            return new ItemStack(MarvelOresModItems.VIBRANIUM_PICKAXE);
        }
    };
}
