/*
 * A pickaxe item whose tier is an anonymous Tier returning fixed values; the constructor passes
 * that tier with 1 and -3f to PickaxeItem, in the TAB_SUPERHERORES_ARMOR tab with m_41486_
 * applied, names it vibranium_pickaxe, and appends one tooltip line.
 */
package com.ixronix.marvelores.item;

import com.ixronix.marvelores.init.MarvelOresModItems;
import com.ixronix.marvelores.init.MarvelOresModTabs;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class VibraniumPickaxeItem extends PickaxeItem {
    public VibraniumPickaxeItem() {
        // A new anonymous Tier is built for each constructor call; every method returns a
        // constant, so none of the values vary by stack or world.
        super(new Tier() {
            public int m_6609_() {
                return 5000;
            }

            public float m_6624_() {
                return 12f;
            }

            public float m_6631_() {
                return 1f;
            }

            public int m_6604_() {
                return 3;
            }

            public int m_6601_() {
                return 15;
            }

            // The ingredient accepts stacks of the ingot and of this pickaxe; both item fields are
            // read each time m_6282_ runs, not when the Tier is built.
            public Ingredient m_6282_() {
                return Ingredient.m_43927_(new ItemStack(MarvelOresModItems.VIBRANIUM_INGOT),
                        new ItemStack(MarvelOresModItems.VIBRANIUM_PICKAXE));
            }
        }, 1, -3f, new Item.Properties().m_41491_(MarvelOresModTabs.TAB_SUPERHERORES_ARMOR).m_41486_());
        setRegistryName("vibranium_pickaxe");
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        // super runs first, so the base lines come before the added text.
        super.m_7373_(itemstack, world, list, flag);
        list.add(new TextComponent("A pickaxe made out of Vibranium"));
    }
}
