/*
 * Drives the plugin's gamble command with fake players and checks its messages, held item and
 * inventory for wins, losses, an empty hand and a console sender.
 */
package com.ElsaVio.ItemGamble;

import static org.junit.Assert.*;

import java.util.*;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class ItemGambleTest
{
    private final ItemGamble plugin = new ItemGamble();

    @Test
    public void gamblingDoublesOrLosesTheHeldStack()
    {
        Set<String> outcomes = new HashSet<>();
        for (int i = 0; i < 20; i++)
        {
            Player player = new Player();
            player.setItemInHand(new ItemStack(Material.DIAMOND_SWORD));
            plugin.onCommand(player, () -> "gambleitem", "gambleitem", new String[0]);
            assertTrue(player.chat.get(0).endsWith("your §cdiamond sword"));
            // Joins result text, hand type and inventory size into one key: a win leaves the sword
            // in hand and adds one copy, so size 1, while a loss sets the hand to AIR with size 0.
            outcomes.add(player.chat.get(1) + player.getItemInHand().getType() + player.size());
        }
        // Both outcomes must appear within the 20 runs, so the test relies on the random result
        // producing each at least once.
        assertEquals(new HashSet<>(Arrays.asList("§b[GambleItem] §aCongratulations, you have doubled your item.DIAMOND_SWORD1",
            "§b[GambleItem] §aOh dear, you've lost your item.AIR0")), outcomes);
    }

    @Test
    public void refusesAnEmptyHandAndTheConsole()
    {
        Player player = new Player();
        player.setItemInHand(new ItemStack(Material.AIR));
        StringBuilder console = new StringBuilder();
        assertTrue(plugin.onCommand(player, () -> "gambleitem", "gambleitem", new String[0]));
        assertTrue(plugin.onCommand(console::append, () -> "gambleitem", "gambleitem", new String[0]));
        assertEquals("[§b[GambleItem] §cYou cannot gamble with nothing!] This command can only be run by a player.", player.chat + " " + console);
    }
}
