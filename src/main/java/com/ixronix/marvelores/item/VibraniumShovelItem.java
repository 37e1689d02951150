/*
 * A shovel item built the same way as the pickaxe, except that its anonymous Tier returns -1f from
 * m_6631_ and 4 from m_6604_; ShovelItem receives the tier, 1f, -3f and properties in the
 * TAB_SUPERHERORES_ARMOR tab with m_41486_, and the item is named vibranium_shovel and gets one
 * extra tooltip line.
 */
package com.ixronix.marvelores.item;

import com.ixronix.marvelores.init.MarvelOresModItems;
import com.ixronix.marvelores.init.MarvelOresModTabs;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class VibraniumShovelItem extends ShovelItem {
    public VibraniumShovelItem() {
        super(new Tier() {
            public int m_6609_() {
                return 5000;
            }

            public float m_6624_() {
                return 12f;
            }

            public float m_6631_() {
                return -1f;
            }

            public int m_6604_() {
                return 4;
            }

            public int m_6601_() {
                return 15;
            }

            public Ingredient m_6282_() {
                // Accepts stacks of the ingot and of this shovel; the two item fields are read
                // only when m_6282_ is called, so they need not be set while the Tier is
                // constructed.
                return Ingredient.m_43927_(new ItemStack(MarvelOresModItems.VIBRANIUM_INGOT),
                        new ItemStack(MarvelOresModItems.VIBRANIUM_SHOVEL));
            }
        }, 1f, -3f, new Item.Properties().m_41491_(MarvelOresModTabs.TAB_SUPERHERORES_ARMOR).m_41486_());
        setRegistryName("vibranium_shovel");
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        // Base lines are added first, so the fixed text always comes last.
        super.m_7373_(itemstack, world, list, flag);
        list.add(new TextComponent("A shovel made out of Vibranium"));
    }
}
