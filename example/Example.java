// Plays the server's part for the plugin.
import com.draravia.NotATroll.NotATroll;
import java.util.*;
import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.entity.*;
import org.bukkit.event.Event;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;

/**
 * Enables the plugin on the stub server and feeds it one of each event, printing explosions, block
 * changes and cancellations; the arguments become the player's permission names.
 */
public class Example {
    public static void main(String[] args) {
        PluginManager manager = new PluginManager();
        Bukkit.setServer(() -> manager);
        new NotATroll().onEnable();
        // printf returns its stream, which is never null, so each explosion is reported as having
        // happened.
        World world = (x, y, z, power, fire, breaks) -> System.out.printf("explosion %s %s %s %s%n", x, y, z, power) != null;
        Block block = type -> System.out.println("set " + type);
        // The location lies in block 10, 64, -4, since block coordinates are floored.
        Player player = new Player(Set.of(args), new Location(world, 10.7, 64, -3.2));
        // This unnamed sheep is used both as the shearing target and as the fish catch.
        Entity sheep = new LivingEntity(EntityType.SHEEP, null);
        for (Event event : List.of(new PlayerBucketFillEvent(player, block), new BlockBreakEvent(player),
                new PlayerBedEnterEvent(player, block), new PlayerShearEntityEvent(player, sheep),
                new PlayerEggThrowEvent(player, true), new PlayerFishEvent(player, sheep), new PlayerDropItemEvent(player))) {
            manager.callEvent(event);
            if (event.isCancelled()) System.out.println("cancelled " + event.getClass().getSimpleName());
        }
        // Health starts at 20, so the printed health shows the total damage taken.
        System.out.println(player.messages + ", hurt " + player.hurts + " times, health " + player.health);
    }
}
