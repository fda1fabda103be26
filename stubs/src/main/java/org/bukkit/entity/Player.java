// Bukkit API stand-in: records the messages sent to the player.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;

public class Player extends LivingEntity {
    private final Set<String> permissions;
    private final Location location;
    public final List<String> messages = new ArrayList<>();
    public Player(Set<String> permissions, Location location) { super(EntityType.PLAYER, null); this.permissions = permissions; this.location = location; }
    /**
     * Only exact names in the set count; Bukkit's hasPermission also falls back to the
     * permission's default, which can grant an unset node.
     */
    public boolean hasPermission(String name) { return permissions.contains(name); }
    /**
     * Messages are only appended to the list in order, not shown to the player as in Bukkit.
     */
    public void sendMessage(String message) { messages.add(message); }
    public World getWorld() { return location.getWorld(); }
    public Location getLocation() { return location; }
}
