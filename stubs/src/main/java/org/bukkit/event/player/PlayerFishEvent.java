// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.*;
import org.bukkit.event.Event;

public class PlayerFishEvent extends Event {
    private final Entity caught;
    /**
     * Carries no hook or fishing State, unlike Bukkit's event, so only the caught entity, possibly
     * null, is known.
     */
    public PlayerFishEvent(Player player, Entity caught) { super(player); this.caught = caught; }
    public Entity getCaught() { return caught; }
}
