// Stand-in for Fabric API's AttachmentRegistry and its builder.
package net.fabricmc.fabric.api.attachment.v1;

import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.class_2960;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public final class AttachmentRegistry {
    private static final List<AttachmentType<?>> TYPES = new ArrayList<>();

    private AttachmentRegistry() {
    }

    /**
     * Fabric API keeps attachment types by id in a registry, but here create only appends to a
     * list, so a repeated id is neither merged nor refused.
     */
    public static <A> AttachmentType<A> create(class_2960 id, Consumer<Builder<A>> consumer) {
        Builder<A> builder = new Builder<>(new AttachmentType<>(id));
        consumer.accept(builder);
        TYPES.add(builder.type);
        return builder.type;
    }

    public static List<AttachmentType<?>> types() {
        return TYPES;
    }

    public static final class Builder<A> {
        private final AttachmentType<A> type;

        private Builder(AttachmentType<A> type) {
            this.type = type;
        }

        public Builder<A> initializer(Supplier<A> initializer) {
            type.initializer = initializer;
            return this;
        }

        public Builder<A> persistent(Codec<A> codec) {
            type.codec = codec;
            return this;
        }

        public Builder<A> copyOnDeath() {
            type.copyOnDeath = true;
            return this;
        }

        public Builder<A> syncWith(class_9139<? super class_9129, A> packetCodec, AttachmentSyncPredicate predicate) {
            type.packetCodec = packetCodec;
            type.syncPredicate = predicate;
            return this;
        }
    }
}
