// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerBucketFillEvent extends Event {
    private final Block blockClicked;
    /**
     * Keeps only the clicked block; Bukkit's event also carries the clicked face, the bucket
     * material and the resulting item stack, which handlers may replace.
     */
    public PlayerBucketFillEvent(Player player, Block blockClicked) { super(player); this.blockClicked = blockClicked; }
    public Block getBlockClicked() { return blockClicked; }
}
