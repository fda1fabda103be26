// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.*;
import org.bukkit.event.Event;

public class PlayerShearEntityEvent extends Event {
    private final Entity entity;
    /**
     * Bukkit's event also reports the shears item and the hand used; this stub keeps only the
     * player and the sheared entity.
     */
    public PlayerShearEntityEvent(Player player, Entity entity) { super(player); this.entity = entity; }
    public Entity getEntity() { return entity; }
}
