/*
 * Bukkit plugin that logs on enable and disable and handles the "gambleitem" command. A player's
 * held stack is either copied into their inventory or cleared, with even odds. Console senders and
 * players with an empty hand get a message and no roll.
 */
package com.ElsaVio.ItemGamble;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public final class ItemGamble extends JavaPlugin
{
    public void onEnable()
    {
        this.getLogger().info("Setting up plugin...");
    }

    public void onDisable()
    {
        this.getLogger().info("Unloading plugin...");
    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
    {
        if(cmd.getName().equalsIgnoreCase("gambleitem"))
        {
            String msgPrefix = "§b[GambleItem] ";

            if (!(sender instanceof Player))
            {
                sender.sendMessage("This command can only be run by a player.");
            }
            else
            {
                Player player = (Player) sender;
                ItemStack gambleItem = player.getItemInHand();
                
                // Type id 0 is air, meaning an empty hand, so the command returns before any roll.
                if(gambleItem.getTypeId() == 0)
                {
                    player.sendMessage(msgPrefix + "§cYou cannot gamble with nothing!");
                    return true;
                }
                
                // A material name such as DIAMOND_SWORD is shown as "diamond sword".
                player.sendMessage(msgPrefix + "§aGambling with your §c" + gambleItem.getType().name().replace("_", " ").toLowerCase());
                
                // Rolls 1 or 2 with equal chance; 2 doubles the held item, 1 loses it
                int rolledNumber = 1 + (int)(Math.random() * 2);
                
                if(rolledNumber == 2)
                {
                    // The held stack stays in hand while a copy is added to the inventory, so the
                    // player ends with twice the amount.
                    player.getInventory().addItem(player.getItemInHand());
                    player.sendMessage(msgPrefix + "§aCongratulations, you have doubled your item.");
                }
                else
                {
                    // Setting the slot to air removes the entire stack, not one item.
                    player.getInventory().setItemInHand(new ItemStack(Material.AIR));
                    player.sendMessage(msgPrefix + "§aOh dear, you've lost your item.");
                }
            }

            // Returning true marks the command as handled, including the console case, so Bukkit
            // shows no usage text.
            return true;
        }

        // Returning false for other commands lets Bukkit report them as unhandled.
        return false;
    }
}
