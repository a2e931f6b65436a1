// Stand-in for Fabric API's AttachmentType: an entity's value that may start set, be saved, survive death
// and reach the client.
package net.fabricmc.fabric.api.attachment.v1;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import java.util.function.Supplier;

import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public final class AttachmentType<A> {
    private final class_2960 id;
    Supplier<A> initializer;
    Codec<A> codec;
    boolean copyOnDeath;
    class_9139<? super class_9129, A> packetCodec;
    AttachmentSyncPredicate syncPredicate;

    AttachmentType(class_2960 id) {
        this.id = id;
    }

    /**
     * Sets the value as soon as the entity is built, whereas Fabric API runs the initializer only
     * from getAttachedOrCreate.
     */
    public void initialize(class_1297 target) {
        if (initializer != null) {
            target.setAttached(this, initializer.get());
        }
    }

    public void save(class_1297 target, JsonObject data) {
        A value = target.getAttachedOrElse(this, null);
        if (codec != null && value != null) {
            data.add(id.toString(), codec.encode(value));
        }
    }

    public void load(class_1297 target, JsonObject data) {
        if (codec != null && data.has(id.toString())) {
            target.setAttached(this, codec.decode(data.get(id.toString())));
        }
    }

    public void copyOnDeath(class_1297 from, class_1297 to) {
        A value = from.getAttachedOrElse(this, null);
        if (copyOnDeath && value != null) {
            to.setAttached(this, value);
        }
    }

    /** Sends the player's value to the client's copy of it through the packet codec. */
    public void sync(class_3222 player, class_1297 clientCopy) {
        A value = player.getAttachedOrElse(this, null);
        // Checks the predicate only for the player itself as receiver, whereas Fabric API tests
        // each player that may get the value.
        if (packetCodec != null && value != null && syncPredicate.test(player, player)) {
            class_9129 buffer = new class_9129();
            packetCodec.encode(buffer, value);
            clientCopy.setAttached(this, packetCodec.decode(buffer));
        }
    }
}
