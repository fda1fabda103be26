/*
 * Checks how the plugin reacts to each event by running it against the stub server and reading the
 * traces the stubs leave. Each call installs a fresh PluginManager, enables a new plugin and
 * dispatches one event. It then joins the log, a cancelled marker, the player's messages, the hurt
 * count and the health. JUnit makes a new instance for each test, but within one test the log and
 * the player carry over between calls.
 */
package com.draravia.NotATroll;

import static org.junit.Assert.*;
import java.util.*;
import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.entity.*;
import org.bukkit.event.Event;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.junit.Test;

public class TrollsTest {
    private final StringBuilder log = new StringBuilder();
    private final Block block = type -> log.append(type + " ");
    private final Set<String> permissions = new HashSet<>();
    /**
     * Each explosion logs x, y, z, power, fire and breaks; in bedEnter the expected 10.0 64.0 -4.0
     * are 10.7, 64 and -3.2 floored.
     */
    private final Player player = new Player(permissions, new Location((x, y, z, power, fire, breaks) ->
            log.append(x + " " + y + " " + z + " " + power + fire + breaks + " ") != null, 10.7, 64, -3.2));

    private String call(Event event) {
        PluginManager manager = new PluginManager();
        Bukkit.setServer(() -> manager);
        new NotATroll().onEnable();
        manager.callEvent(event);
        return log + (event.isCancelled() ? "cancelled " : "") + player.messages + " " + player.hurts + " " + player.health;
    }

    @Test public void bucketFill() { assertEquals("AIR cancelled [<Bucket> Trololol] 0 20.0", call(new PlayerBucketFillEvent(player, block))); }

    @Test public void blockBreak() { assertEquals("[] 1 20.0", call(new BlockBreakEvent(player))); }

    @Test public void bedEnter() { assertEquals("AIR 10.0 64.0 -4.0 5.0truetrue cancelled [] 0 20.0", call(new PlayerBedEnterEvent(player, block))); }

    @Test public void shear() {
        // Health 18.0 from 20 means two points of damage; the second call uses contains because
        // the first call's message, hurt and health remain.
        assertTrue(call(new PlayerShearEntityEvent(player, new LivingEntity(EntityType.MUSHROOM_COW, null))).matches("cancelled \\[<Mushroom_cow> .+] 1 18.0"));
        assertTrue(call(new PlayerShearEntityEvent(player, new LivingEntity(EntityType.SHEEP, "Dolly"))).contains("<Dolly> "));
    }

    @Test public void eggThrow() {
        PlayerEggThrowEvent egg = new PlayerEggThrowEvent(player, true);
        // Health 15.0 means five points of damage, and the appended false is the hatching flag
        // after dispatch.
        assertEquals("[] 1 15.0false", call(egg) + egg.isHatching());
    }

    @Test public void fish() {
        assertEquals("[] 0 20.0", call(new PlayerFishEvent(player, null)));
        assertEquals("10.0 64.0 -4.0 5.0truetrue cancelled [] 0 20.0", call(new PlayerFishEvent(player, player)));
    }

    @Test public void itemDrop() { assertEquals("10.0 64.0 -4.0 0.5truetrue [] 0 20.0", call(new PlayerDropItemEvent(player))); }

    @Test public void immunePlayerIsLeftAlone() {
        // The player holds this same set, so the permission applies to both calls below.
        permissions.add("notatroll.immune");
        assertEquals("[] 0 20.0", call(new PlayerBedEnterEvent(player, block)));
        assertEquals("[] 0 20.0", call(new PlayerShearEntityEvent(player, player)));
    }
}
