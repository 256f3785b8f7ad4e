// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

/**
 * Damage simply subtracts the raw amount from health, without armor.
 */
public abstract class class_1309 extends class_1297 {
    private float health = 20;

    public class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    public float method_6032() { return health; }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (method_5679(source)) {
            return false;
        }
        health -= amount;
        return true;
    }

    @Override
    public boolean method_5805() { return super.method_5805() && health > 0; }
}
