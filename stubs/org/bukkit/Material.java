// Stands in for the Bukkit API; AIR is first, so its type id is 0.
package org.bukkit;

public enum Material
{
    /**
     * Only three of Bukkit's many materials exist here.
     */
    AIR, STONE, DIAMOND_SWORD
}
