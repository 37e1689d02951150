/*
 * An item with fixed properties (the mod's TAB_MORE_ORES tab, the number 64 and Rarity.EPIC)
 * registered as vibranium_ingot, whose m_8105_ gives 0 for every stack and whose tooltip gains one
 * fixed line.
 */
package com.ixronix.marvelores.item;

import com.ixronix.marvelores.init.MarvelOresModTabs;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class VibraniumIngotItem extends Item {
    public VibraniumIngotItem() {
        super(new Properties().m_41491_(MarvelOresModTabs.TAB_MORE_ORES).m_41487_(64).m_41497_(Rarity.EPIC));
        setRegistryName("vibranium_ingot");
    }

    @Override
    public int m_8105_(ItemStack itemstack) {
        return 0;
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        // Calling super first keeps the base Item's lines ahead of the added text.
        super.m_7373_(itemstack, world, list, flag);
        list.add(new TextComponent("An ingot made from 100% pure Vibranium"));
    }
}
