/*
 * Builds one living owner in a server world and attaches two EntityParts of different sizes to it.
 * It places the owner, then sets each part's offset from the owner's position and yaw, the tail
 * with an extra unrotated shift. It prints each part's position and size, hits the head until the
 * owner is no longer alive, and reports both parts' alive state.
 */
import bratatro.primitive_multipart_entities.common.entity.EntityPart;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_3218;

public class MultipartExample {
    public static void main(String[] args) {
        // The empty body is needed because class_1309 is abstract; class_3218 gives a world that
        // is not client-side.
        class_1309 owner = new class_1309(new class_1299<>(), new class_3218()) {};
        EntityPart head = new EntityPart(owner, 1.5f, 1);
        EntityPart tail = new EntityPart(owner, 0.5f, 0.5f);
        owner.method_5814(10, 64, 10);
        owner.method_36456(90);
        head.setRelativePos(0, 0, 3);
        tail.setRelativePos(0, 0, -2, 0, 1, 0);
        print("head", head);
        print("tail", tail);
        // The stub's method_5805 on a living entity needs health above zero, so this loop ends
        // only once hits on the head drain the owner's health.
        while (owner.method_5805()) {
            boolean hit = head.method_5643(new class_1282(), 8);
            System.out.println("hit head: " + hit + ", owner health " + owner.method_6032());
        }
        System.out.println("head alive: " + head.method_5805() + ", tail alive: " + tail.method_5805());
    }

    private static void print(String name, EntityPart part) {
        System.out.printf("%s at (%.1f, %.1f, %.1f), %.1f x %.1f%n", name, part.method_23317(), part.method_23318(), part.method_23321(), part.method_17681(), part.method_17682());
    }
}
