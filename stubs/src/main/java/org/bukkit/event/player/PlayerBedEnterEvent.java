// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

/**
 * Bukkit's event also reports a BedEnterResult and lets handlers set whether the bed is used; this
 * stub keeps only the bed block.
 */
public class PlayerBedEnterEvent extends Event {
    private final Block bed;
    public PlayerBedEnterEvent(Player player, Block bed) { super(player); this.bed = bed; }
    public Block getBed() { return bed; }
}
