/*
 * Checks EntityPart against the Minecraft stubs: each test starts from a part of width 2 and
 * height 3 on an owner in a server world. The tests cover sharing the owner's world and type,
 * placement from yaw-rotated offsets, forwarding damage and interaction to the owner, identity and
 * lifetime tied to the owner, and two operations the part refuses.
 */
package bratatro.primitive_multipart_entities.common.entity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import org.junit.Test;

public class EntityPartTest {
    /**
     * JUnit makes a new instance for each test, so every test starts with an owner at full health
     * 20 and a part that has not been placed.
     */
    private final class_1309 owner = owner(new class_3218());
    private final EntityPart part = new EntityPart(owner, 2, 3);

    /**
     * Overrides the stub defaults (false and field_5811) so that a forwarded hit check or
     * interaction shows up in the results.
     */
    private static class_1309 owner(class_1937 world) {
        return new class_1309(new class_1299<>(), world) {
            @Override
            public boolean method_5863() {
                return true;
            }

            @Override
            public class_1269 method_5688(class_1657 player, class_1268 hand) {
                return class_1269.field_5812;
            }
        };
    }

    @Test
    public void partHasItsOwnSizeInItsOwnersWorld() {
        assertEquals(2, part.method_17681(), 0);
        assertEquals(3, part.method_17682(), 0);
        assertSame(owner.method_37908(), part.method_37908());
        assertSame(owner.method_5864(), part.method_5864());
    }

    @Test
    public void placesPartByRotatedLocalAndGlobalOffsets() {
        owner.method_5814(10, 64, 10);
        owner.method_36456(90);
        part.setRelativePos(1, 0, 3, 0, 1, 0);
        // Owner at (10,64,10) with yaw 90: local (1,0,3) turns into -3 on x and +1 on z, then
        // global (0,1,0) is added, giving (7,65,11).
        assertArrayEquals(new double[] {7, 65, 11}, new double[] {part.field_6014, part.field_6036, part.field_5969}, 1e-6);
        // A second placement moves the current position to (10,62,11), while the field_6038 group
        // still holds the earlier (7,65,11).
        part.setRelativePos(0, 1, 2, 90, 0);
        assertArrayEquals(new double[] {10, 62, 11}, new double[] {part.method_23317(), part.method_23318(), part.method_23321()}, 1e-6);
        assertArrayEquals(new double[] {7, 65, 11}, new double[] {part.field_6038, part.field_5971, part.field_5989}, 1e-6);
    }

    @Test
    public void hitsOnServerWorldHurtTheOwner() {
        assertTrue(part.method_49108());
        assertFalse(new EntityPart(new class_1309(new class_1299<>(), owner.method_37908()) {}, 1, 1).method_49108());
        assertTrue(part.method_5643(new class_1282(), 5));
        assertEquals(15, owner.method_6032(), 0);
        // Once the owner is invulnerable, the part reports invulnerability too, refuses damage and
        // leaves health at 15.
        owner.method_5684(true);
        assertTrue(part.method_5655());
        assertTrue(part.method_5679(new class_1282()));
        assertFalse(part.method_5643(new class_1282(), 5));
        assertEquals(15, owner.method_6032(), 0);
        // An owner in a client-side world neither takes damage through its part nor makes the part
        // hittable, so health stays at 20.
        class_1309 clientOwner = owner(new class_1937(true));
        EntityPart clientPart = new EntityPart(clientOwner, 1, 1);
        assertFalse(clientPart.method_5643(new class_1282(), 5));
        assertFalse(clientPart.method_49108());
        assertEquals(20, clientOwner.method_6032(), 0);
        part.method_31472();
        assertFalse(part.method_49108());
    }

    @Test
    public void interactingWithPartInteractsWithOwner() {
        class_1657 player = new class_1657(new class_1299<>(), owner.method_37908()) {};
        assertEquals(class_1269.field_5812, part.method_5688(player, class_1268.field_5808));
    }

    @Test
    public void partCountsAsItsOwnerAndLivesWithIt() {
        assertTrue(part.method_5779(part));
        assertTrue(part.method_5779(owner));
        assertFalse(part.method_5779(owner(owner.method_37908())));
        EntityPart removed = new EntityPart(owner, 1, 1);
        removed.method_31472();
        assertFalse(removed.method_5805());
        assertTrue(part.method_5805());
        // A hit of 20 takes stub health from 20 to 0, which counts as not alive, so the part stops
        // being alive as well.
        owner.method_5643(new class_1282(), 20);
        assertFalse(part.method_5805());
    }

    @Test(expected = UnsupportedOperationException.class)
    public void partIsNeverSavedOrSent() {
        assertFalse(part.method_31746());
        part.method_18002();
    }
}
