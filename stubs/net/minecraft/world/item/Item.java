// Stand-in for Minecraft's Item: keeps what its properties set; tooltips and use get nothing of their own.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements ItemLike {
    private final Properties properties;

    public Item(Item.Properties properties) {
        this.properties = properties;
    }

    @Override
    public Item m_5456_() {
        return this;
    }

    /**
     * Always 0 here; the game's Item gives an eating time for food items, which these properties
     * cannot set.
     */
    public int m_8105_(ItemStack stack) {
        return 0;
    }

    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
    }

    public boolean m_6832_(ItemStack toRepair, ItemStack repair) {
        return false;
    }

    public int m_41459_() {
        return properties.maxStackSize;
    }

    public Rarity m_41460_(ItemStack stack) {
        return properties.rarity;
    }

    public CreativeModeTab m_41471_() {
        return properties.category;
    }

    public boolean m_41475_() {
        return properties.fireResistant;
    }

    public static class Properties {
        private CreativeModeTab category;
        private int maxStackSize = 64;
        private Rarity rarity = Rarity.COMMON;
        private boolean fireResistant;

        public Properties m_41491_(CreativeModeTab category) {
            this.category = category;
            return this;
        }

        public Properties m_41487_(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        public Properties m_41497_(Rarity rarity) {
            this.rarity = rarity;
            return this;
        }

        public Properties m_41486_() {
            fireResistant = true;
            return this;
        }
    }
}
