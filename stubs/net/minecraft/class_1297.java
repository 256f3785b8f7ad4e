// Stand-in for Minecraft's Entity.
package net.minecraft;

/**
 * Imitates Minecraft's Entity with plain fields for type, world, position, rotation, size, removal
 * and invulnerability; most other methods return false or null.
 */
public abstract class class_1297 {
    public double field_6014, field_6036, field_5969;
    public double field_6038, field_5971, field_5989;
    private final class_1299<?> type;
    private final class_1937 world;
    private double x, y, z;
    private float pitch, yaw;
    /**
     * Stays null until method_18382 runs, so width and height throw before that, unlike Minecraft,
     * whose constructor sets dimensions from the entity type.
     */
    private class_4048 dimensions;
    private boolean removed, invulnerable;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public class_1299<?> method_5864() { return type; }
    public class_1937 method_37908() { return world; }
    public class_4048 method_18377(class_4050 pose) { return dimensions; }
    public void method_18382() { dimensions = method_18377(class_4050.field_18076); }
    public float method_17681() { return dimensions.field_18067; }
    public float method_17682() { return dimensions.field_18068; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public float method_36455() { return pitch; }
    public float method_36454() { return yaw; }
    public void method_36457(float pitch) { this.pitch = pitch; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    protected void method_5749(class_2487 nbt) {}
    protected void method_5652(class_2487 nbt) {}
    protected void method_5693() {}
    public boolean method_5643(class_1282 source, float amount) { return false; }
    public boolean method_5679(class_1282 source) { return invulnerable; }
    public boolean method_5655() { return invulnerable; }
    public void method_5684(boolean invulnerable) { this.invulnerable = invulnerable; }
    public boolean method_5863() { return false; }
    public boolean method_49108() { return method_5805() && method_5863(); }
    public class_1269 method_5688(class_1657 player, class_1268 hand) { return class_1269.field_5811; }
    public boolean method_5805() { return !removed; }
    public void method_31472() { removed = true; }
    public class_1799 method_31480() { return null; }
    public boolean method_5873(class_1297 entity, boolean force) { return false; }
    public boolean method_5722(class_1297 entity) { return false; }
    public boolean method_5767() { return false; }
    public boolean method_5851() { return false; }
    public boolean method_5756(class_1657 player) { return false; }
    public boolean method_5874(class_3218 world, class_1309 entity) { return false; }
    public boolean method_5732() { return false; }
    public boolean method_5698(class_1297 entity) { return false; }
    public boolean method_41328(class_4050 pose) { return false; }
    public boolean method_30230() { return false; }
    public boolean method_24828() { return false; }
    public boolean method_5740() { return false; }
    public boolean method_5753() { return false; }
}
