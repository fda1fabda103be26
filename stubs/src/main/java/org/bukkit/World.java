// Bukkit API stand-in.
package org.bukkit;

public interface World {
    /**
     * Only this one method is declared, unlike Bukkit's World, so a lambda can implement it.
     */
    boolean createExplosion(double x, double y, double z, float power, boolean setFire, boolean breakBlocks);
}
