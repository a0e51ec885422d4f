// Stands in for the Bukkit server.
package org.bukkit.craftbukkit;

import com.ElsaVio.ItemGamble.ItemGamble;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class Main
{
    /**
     * Unlike the real server's entry point, this runs one gamble directly: it enables the plugin,
     * sends one command from one player, disables the plugin, then prints the chat and what the
     * player holds.
     */
    public static void main(String[] args)
    {
        ItemGamble plugin = new ItemGamble();
        Player player = new Player();
        // args[0] must exactly name a constant such as DIAMOND_SWORD, or valueOf throws.
        player.setItemInHand(new ItemStack(Material.valueOf(args[0])));
        plugin.onEnable();
        plugin.onCommand(player, () -> "gambleitem", "gambleitem", new String[0]);
        plugin.onDisable();
        player.chat.forEach(System.out::println);
        System.out.println("Hand: " + player.getItemInHand().getType() + ", inventory: " + player.size());
    }
}
