/*
 * Reacts to player actions such as filling buckets, breaking blocks, entering beds, shearing,
 * throwing eggs, fishing and dropping items by cancelling them, damaging the player or making
 * explosions. Each handler first checks the notatroll.immune permission, and players who hold it
 * are left alone. The handlers share no state, and each runs at LOW priority.
 */
package com.draravia.NotATroll;

import java.util.Random;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.event.player.PlayerBucketFillEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerEggThrowEvent;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.event.player.PlayerShearEntityEvent;

public class Trolls implements Listener {

    @EventHandler(priority=EventPriority.LOW)
    public void BucketTroll(PlayerBucketFillEvent event) {

        Player player = event.getPlayer();

        // The event is cancelled, so the bucket stays empty, yet the clicked block is still set to
        // air, so the liquid disappears anyway.
        if (!player.hasPermission("notatroll.immune")) {

            event.setCancelled(true);
            event.getBlockClicked().setType(Material.AIR);
            player.sendMessage("<Bucket> Trololol");
        }

    }


    @EventHandler(priority=EventPriority.LOW)
    public void BlockBreakTroll(BlockBreakEvent event) {

        Player player = event.getPlayer();

        if (!player.hasPermission("notatroll.immune")) {

            // A damage of zero only triggers the hurt reaction, and the block break itself still
            // goes ahead.
            player.damage(0.0);
        }
    }

    @EventHandler(priority=EventPriority.LOW)
    public void BedTroll(PlayerBedEnterEvent event) {

        Player player = event.getPlayer();

        if (!player.hasPermission("notatroll.immune")) {

            Block bed = event.getBed();
            World world = player.getWorld();
            Location PlayerLoc = player.getLocation();

            // Cancelling stops the player from sleeping, and the bed block is then removed before
            // the blast.
            event.setCancelled(true);
            bed.setType(Material.AIR);

            int X = PlayerLoc.getBlockX();
            int Y = PlayerLoc.getBlockY();
            int Z = PlayerLoc.getBlockZ();

            // The explosion is centred on the corner of the player's block, because the
            // coordinates are whole numbers; it sets fire and breaks blocks.
            world.createExplosion(X, Y, Z, 5, true, true);
        }
    }

    @EventHandler(priority=EventPriority.LOW)
    public void ShearTroll(PlayerShearEntityEvent event) {


        Player player = event.getPlayer();
        Entity sheep = event.getEntity();

        // The message is picked before the permission check, so a random value is drawn even for
        // immune players.
        String[] messages = new String[5];
        messages[0] = "Don't touch my wool!";
        messages[1] = "Do that again and you won't have hands to hold those shears.";
        messages[2] = "Get away from me!";
        // The type name is turned into title case, for example SHEEP becomes "Sheep"; only the
        // first letter stays upper case, so underscores are kept.
        messages[3] = "Go look for another " + sheep.getType().toString().substring(0,1) + sheep.getType().toString().substring(1).toLowerCase() + " to assault!";
        messages[4] = "Leave me alone!";

        Random random = new Random();

        int number = random.nextInt(messages.length);

        if (!player.hasPermission("notatroll.immune")) {

            event.setCancelled(true);
            player.damage(2.0);

            // A custom name, if the animal has one, is shown as the speaker; otherwise the
            // title-cased type name is used.
            if (((LivingEntity) sheep).getCustomName() != null) {

                player.sendMessage("<" + ((LivingEntity) sheep).getCustomName() + "> " + messages[number]);
            }
            else {

                player.sendMessage("<" + sheep.getType().toString().substring(0,1) + sheep.getType().toString().substring(1).toLowerCase() + "> " + messages[number]);
            }
        }

    }

    @EventHandler(priority=EventPriority.LOW)
    public void EggThrowTroll(PlayerEggThrowEvent event) {

        Player player = event.getPlayer();
        if (!player.hasPermission("notatroll.immune")) {
            player.damage(5.0);
            // Turning hatching off means the egg never spawns chickens, even though the throw
            // itself goes ahead.
            if (event.isHatching() == true) {
                event.setHatching(false);
            }
        }

    }

    @EventHandler(priority=EventPriority.LOW)
    public void FishTroll(PlayerFishEvent event) {

        Player player = event.getPlayer();
        World world = player.getWorld();
        Location PlayerLoc = player.getLocation();

        if (!player.hasPermission("notatroll.immune")) {
            // A non-null catch means something was hooked; the catch is cancelled and replaced by
            // a size 5 explosion.
            if (event.getCaught() != null) {
                event.setCancelled(true);


                int X = PlayerLoc.getBlockX();
                int Y = PlayerLoc.getBlockY();
                int Z = PlayerLoc.getBlockZ();

                world.createExplosion(X, Y, Z, 5, true, true);
            }
        }
    }
    @EventHandler(priority=EventPriority.LOW)
    public void ItemDropTroll(PlayerDropItemEvent event) {

        Player player = event.getPlayer();
        World world = player.getWorld();
        Location PlayerLoc = player.getLocation();

        if (!player.hasPermission("notatroll.immune")) {

            int X = PlayerLoc.getBlockX();
            int Y = PlayerLoc.getBlockY();
            int Z = PlayerLoc.getBlockZ();

            // A power of 0.5 gives a small blast, and the drop is not cancelled.
            world.createExplosion(X, Y, Z, 0.5f, true, true);

        }
    }
}
