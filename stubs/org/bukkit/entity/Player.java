// Stands in for the Bukkit API.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

/**
 * Bukkit's Player is an interface with a separate PlayerInventory; here the player is itself an
 * unbounded list of stacks.
 */
public class Player extends ArrayList<ItemStack> implements CommandSender
{
    public List<String> chat = new ArrayList<>();
    private ItemStack itemInHand;

    public void sendMessage(String message)
    {
        chat.add(message);
    }

    public Player getInventory()
    {
        return this;
    }

    /**
     * Bukkit's addItem merges stacks, respects capacity and returns leftovers; this only appends.
     */
    public void addItem(ItemStack item)
    {
        add(item);
    }

    public ItemStack getItemInHand()
    {
        return itemInHand;
    }

    public void setItemInHand(ItemStack item)
    {
        itemInHand = item;
    }
}
