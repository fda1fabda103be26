/*
 * Starts the plugin by registering a Trolls instance as an event listener when the server enables
 * it, so that instance handles every event the plugin reacts to.
 */
package com.draravia.NotATroll;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class NotATroll extends JavaPlugin implements Listener {


    @Override
    public void onEnable() {
        registerEvents(this, new Trolls());

    }

    /**
     * Registers each given listener under the given plugin; with no listeners passed, nothing is
     * registered.
     */
    public static void registerEvents(Plugin plugin, Listener... listeners) {

        for (Listener listener : listeners) {

           Bukkit.getServer().getPluginManager().registerEvents(listener, plugin);
        }
    }

}
