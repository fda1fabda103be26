// Bukkit API stand-in: records the hurts and the health left.
package org.bukkit.entity;

public class LivingEntity extends Entity {
    private final String customName;
    public double health = 20;
    public int hurts;
    public LivingEntity(EntityType type, String customName) { super(type); this.customName = customName; }
    public String getCustomName() { return customName; }
    public void damage(double amount) { hurts++; health -= amount; }
}
