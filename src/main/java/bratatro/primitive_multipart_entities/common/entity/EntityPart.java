package bratatro.primitive_multipart_entities.common.entity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_3218;
import net.minecraft.class_4048;
import net.minecraft.class_4050;

import org.jetbrains.annotations.Nullable;

public class EntityPart extends class_1297 {
    public final class_1297 owner;
    private final class_4048 hitbox;

    public EntityPart(class_1297 owner, float width, float height) {
        super(owner.method_5864(), owner.method_37908());
        this.owner = owner;
        this.hitbox = class_4048.method_18384(width, height);
        // Must run after hitbox is assigned, because method_18377 returns that field.
        this.method_18382();
    }

    protected void method_5749(class_2487 nbt) {}

    protected void method_5652(class_2487 nbt) {}

    protected void method_5693() {}

    public boolean method_5863() {
        return true;
    }

    @Override
    public boolean method_49108() {
        // Requires all three conditions and is always false while method_8608 is true.
        return !method_37908().method_8608() && super.method_49108() && owner.method_49108();
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Short-circuits in this order. When method_8608 is true, or the owner rejects the source,
        // the owner's method_5643 is never called; otherwise the amount passes through unchanged.
        return !method_37908().method_8608() && !method_5679(source) && owner.method_5643(source, amount);
    }

    @Override
    public boolean method_5679(class_1282 damageSource) {
        return owner.method_5679(damageSource);
    }

    @Override
    public class_1269 method_5688(class_1657 player, class_1268 hand) {
        return owner.method_5688(player, hand);
    }

    @Override
    public boolean method_5805() {
        // Reports false as soon as either the owner or this part fails the check.
        return owner.method_5805() && super.method_5805();
    }

    public boolean method_5779(class_1297 entity) {
        // Counts the owner as the same entity as this part, so checks between them treat the two
        // as one.
        return this == entity || owner == entity;
    }

    public class_2596<class_2602> method_18002() {
        // Always throws, so this part must never go down a path that asks it for its own packet.
        throw new UnsupportedOperationException();
    }

    public boolean method_31746() {
        return false;
    }

    @Nullable
    @Override
    public class_1799 method_31480() {
        return owner.method_31480();
    }

    public class_4048 method_18377(class_4050 pose) {
        // Ignores the pose; the size is fixed at construction.
        return hitbox;
    }

    @Override
    public boolean method_5873(class_1297 entity, boolean force) {
        return owner.method_5873(entity, force);
    }

    @Override
    public boolean method_5722(class_1297 entity) {
        return owner.method_5722(entity);
    }

    @Override
    public boolean method_5767() {
        return owner.method_5767();
    }

    @Override
    public boolean method_5851() {
        return owner.method_5851();
    }

    @Override
    public boolean method_5756(class_1657 player) {
        return owner.method_5756(player);
    }

    @Override
    public boolean method_5874(class_3218 level, class_1309 entity) {
        return owner.method_5874(level, entity);
    }

    @Override
    public boolean method_5732() {
        return owner.method_5732();
    }

    @Override
    public boolean method_5698(class_1297 entity) {
        return owner.method_5698(entity);
    }

    @Override
    public boolean method_5655() {
        return owner.method_5655() || super.method_5655();
    }

    @Override
    public boolean method_41328(class_4050 pose) {
        return owner.method_41328(pose);
    }

    @Override
    public boolean method_30230() {
        return owner.method_30230();
    }

    @Override
    public boolean method_24828() {
        return owner.method_24828();
    }

    @Override
    public boolean method_5740() {
        return owner.method_5740();
    }

    public boolean method_33189() {
        return true;
    }

    @Override
    public boolean method_5753() {
        return owner.method_5753();
    }

    public boolean method_27298() {
        return false;
    }

    /**
     * Places this part relative to the {@link EntityPart#owner owner}, rotating the local offset by the given pitch and yaw.
     * @param offsetX Local X offset from the {@link EntityPart#owner owner}'s position, rotated by pitch and yaw
     * @param offsetY Local Y offset from the {@link EntityPart#owner owner}'s position, rotated by pitch and yaw
     * @param offsetZ Local Z offset from the {@link EntityPart#owner owner}'s position, rotated by pitch and yaw
     * @param globalOffsetX Unrotated X offset from the {@link EntityPart#owner owner}'s position
     * @param globalOffsetY Unrotated Y offset from the {@link EntityPart#owner owner}'s position
     * @param globalOffsetZ Unrotated Z offset from the {@link EntityPart#owner owner}'s position
     * @param pitch Pitch in degrees used to rotate the local offset
     * @param yaw Yaw in degrees used to rotate the local offset
     */
    public void setRelativePos(double offsetX, double offsetY, double offsetZ, double globalOffsetX, double globalOffsetY, double globalOffsetZ, double pitch, double yaw) {
        // Keeps the position from before the move, so these fields hold the old spot.
        this.field_6038 = this.method_23317();
        this.field_5971 = this.method_23318();
        this.field_5989 = this.method_23321();
        // The constant is about π/180 and turns degrees into radians. Yaw is negated, so at pitch
        // 0 and yaw 90 an offsetZ of 2 moves the part 2 toward negative X, while at pitch 0 and
        // yaw 0 the offsets are added unchanged.
        double cosYaw = Math.cos(-yaw * 0.017453292);
        double sinYaw = Math.sin(-yaw * 0.017453292);
        double cosPitch = Math.cos(pitch * 0.017453292);
        double sinPitch = Math.sin(pitch * 0.017453292);

        // The global offsets are added after rotation, so pitch and yaw never affect them.
        this.method_5814(
                owner.method_23317() + globalOffsetX + offsetZ * sinYaw * cosPitch + offsetX * cosYaw + offsetY * sinYaw * sinPitch,
                owner.method_23318() + globalOffsetY + offsetZ * -sinPitch + offsetY * cosPitch,
                owner.method_23321() + globalOffsetZ + offsetZ * cosYaw * cosPitch + offsetX * -sinYaw + offsetY * cosYaw * sinPitch
        );
        // Sets these to the new position, so they match the current one.
        this.field_6014 = this.method_23317();
        this.field_6036 = this.method_23318();
        this.field_5969 = this.method_23321();
    }

    public void setRelativePos(double offsetX, double offsetY, double offsetZ, double globalOffsetX, double globalOffsetY, double globalOffsetZ) {
        // Uses the owner's current method_36455 as pitch and method_36454 as yaw.
        setRelativePos(offsetX, offsetY, offsetZ, globalOffsetX, globalOffsetY, globalOffsetZ, owner.method_36455(), owner.method_36454());
    }

    public void setRelativePos(double offsetX, double offsetY, double offsetZ, double pitch, double yaw) {
        // Adds no global offset.
        setRelativePos(offsetX, offsetY, offsetZ, 0,0,0, pitch, yaw);
    }

    public void setRelativePos(double offsetX, double offsetY, double offsetZ) {
        setRelativePos(offsetX, offsetY, offsetZ, 0,0,0, owner.method_36455(), owner.method_36454());
    }
}
