// Bukkit API stand-in: records whether the egg hatches.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

/**
 * In Bukkit this event is not cancellable and also carries the egg, the hatch count and the
 * hatching type; here setCancelled comes from Event and only the hatching flag is kept.
 */
public class PlayerEggThrowEvent extends Event {
    private boolean hatching;
    public PlayerEggThrowEvent(Player player, boolean hatching) { super(player); this.hatching = hatching; }
    public boolean isHatching() { return hatching; }
    public void setHatching(boolean hatching) { this.hatching = hatching; }
}
