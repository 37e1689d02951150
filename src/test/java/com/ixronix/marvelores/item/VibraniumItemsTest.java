/*
 * Loads the mod once before all tests, fetches the three vibranium items back from the item
 * registry by id, and checks what each reports: stack size, rarity, tab, use duration, tooltip,
 * tool tier and repair rules. assertTool holds the checks both tools share, and lastTooltipLine
 * extracts the text compared against each item's tooltip. The tab test also checks that every
 * tab's icon item is one of the registered items placed in that tab.
 */
package com.ixronix.marvelores.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixronix.marvelores.MarvelOresMod;
import com.ixronix.marvelores.init.MarvelOresModTabs;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class VibraniumItemsTest {
    private static Item ingot;
    private static Item pickaxe;
    private static Item shovel;

    @BeforeAll
    static void loadMod() throws ReflectiveOperationException {
        ModLoader.load(MarvelOresMod.class);
        // Fetching by id rather than through MarvelOresModItems also shows that each item is
        // registered under this name.
        ingot = item("vibranium_ingot");
        pickaxe = item("vibranium_pickaxe");
        shovel = item("vibranium_shovel");
    }

    @Test
    void ingotIsAnEpicStackOf64InTheMoreOresTab() {
        ItemStack stack = new ItemStack(ingot);
        assertEquals(64, ingot.m_41459_());
        assertEquals(Rarity.EPIC, ingot.m_41460_(stack));
        assertSame(MarvelOresModTabs.TAB_MORE_ORES, ingot.m_41471_());
        assertEquals(0, ingot.m_8105_(stack));
        assertEquals("An ingot made from 100% pure Vibranium", lastTooltipLine(ingot));
    }

    @Test
    void toolsHaveTheirTiersAndAreRepairedWithAnIngotOrTheirOwnKindOnly() {
        // The two tools differ only in attack damage bonus (1 against -1), level (3 against 4) and
        // tooltip; each is passed the other tool, which it must refuse as repair material.
        assertTool(pickaxe, shovel, 1f, 3, "A pickaxe made out of Vibranium");
        assertTool(shovel, pickaxe, -1f, 4, "A shovel made out of Vibranium");
    }

    @Test
    void eachTabShowsOneOfItsOwnItems() {
        for (CreativeModeTab tab : List.of(MarvelOresModTabs.TAB_MORE_ORES, MarvelOresModTabs.TAB_SUPERHERORES_ARMOR)) {
            // Collects the registered items whose m_41471_ is this very tab object, compared by
            // identity.
            List<Item> members = ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.m_41471_() == tab).toList();
            // The icon's item must be among the tab's own members; tab.toString() labels the
            // failure message.
            assertTrue(members.contains(tab.m_6976_().m_41720_()), tab.toString());
        }
        // These are the strings passed to the tab constructors in MarvelOresModTabs.
        assertEquals("tabmore_ores", MarvelOresModTabs.TAB_MORE_ORES.toString());
        assertEquals("tabsuperherores_armor", MarvelOresModTabs.TAB_SUPERHERORES_ARMOR.toString());
    }

    /**
     * Checks shared by both tools: m_6609_, m_6624_ and m_6601_ must be 5000, 12f and 15 for
     * either tier, and the tool must sit in TAB_SUPERHERORES_ARMOR; only the bonus, level and
     * tooltip come from the caller.
     */
    private static void assertTool(Item tool, Item otherTool, float attackDamageBonus, int level, String tooltip) {
        // The cast throws ClassCastException if a tool is not a TieredItem, which fails the test
        // before any tier check runs.
        Tier tier = ((TieredItem) tool).m_43314_();
        assertEquals(5000, tier.m_6609_());
        assertEquals(12f, tier.m_6624_());
        assertEquals(attackDamageBonus, tier.m_6631_());
        assertEquals(level, tier.m_6604_());
        assertEquals(15, tier.m_6601_());
        assertTrue(tool.m_41475_());
        assertSame(MarvelOresModTabs.TAB_SUPERHERORES_ARMOR, tool.m_41471_());
        assertEquals(tooltip, lastTooltipLine(tool));
        ItemStack toRepair = new ItemStack(tool);
        // The ingot and a stack of the tool itself are accepted while the other tool is refused,
        // so the tier's m_6282_ ingredient, which TieredItem.m_6832_ consults, must list the ingot
        // and this tool but not the other one.
        assertTrue(tool.m_6832_(toRepair, new ItemStack(ingot)));
        assertTrue(tool.m_6832_(toRepair, new ItemStack(tool)));
        assertFalse(tool.m_6832_(toRepair, new ItemStack(otherTool)));
    }

    /**
     * Calls m_7373_ with a null level and flag, so the tooltip code must not depend on them; only
     * the last line added is returned, so earlier lines go unchecked, and an empty tooltip throws
     * IndexOutOfBoundsException at get(-1).
     */
    private static String lastTooltipLine(Item item) {
        List<Component> tooltip = new ArrayList<>();
        item.m_7373_(new ItemStack(item), null, tooltip, null);
        return tooltip.get(tooltip.size() - 1).m_6111_();
    }

    private static Item item(String path) {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation("marvel_ores", path));
    }
}
