// Stand-in for Minecraft's ServerPlayerEntity: the server's player, its movement input, and its client's copy.
package net.minecraft;

import net.fabricmc.fabric.api.attachment.v1.AttachmentType;

public class class_3222 extends class_1657 {
    /** The client's copy of this player, which synced attachments reach; null until the player joins. */
    public class_746 client;
    public class_10185 input = new class_10185(false, false, false, false, false);

    public class_3222(class_1937 world, class_243 pos) {
        super(world, pos);
    }

    public class_10185 method_63562() {
        return input;
    }

    public class_1937 method_51469() {
        return world;
    }

    @Override
    public <A> A setAttached(AttachmentType<A> type, A value) {
        A previous = super.setAttached(type, value);
        if (client != null) {
            type.sync(this, client);
        }
        return previous;
    }
}
