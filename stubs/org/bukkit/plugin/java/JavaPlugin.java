// Stands in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

public abstract class JavaPlugin
{
    public Logger getLogger()
    {
        // Bukkit returns a plugin-prefixed PluginLogger; this gives a plain class-named logger.
        return Logger.getLogger(getClass().getName());
    }
}
