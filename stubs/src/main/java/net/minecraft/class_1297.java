// Stand-in for Minecraft's Entity, carrying Fabric API's data attachments (AttachmentTarget).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.attachment.v1.AttachmentRegistry;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;

public abstract class class_1297 {
    private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
    public final class_1937 world;
    public class_243 pos;
    public class_4050 pose = class_4050.field_18076;
    public class_4048 dimensions;
    public boolean onGround = true;
    public boolean riding;
    public int age;

    protected class_1297(class_1937 world, class_243 pos) {
        this.world = world;
        this.pos = pos;
        AttachmentRegistry.types().forEach(type -> type.initialize(this));
        method_18382();
    }

    public abstract class_4048 method_18377(class_4050 pose);

    public void method_18382() {
        dimensions = method_18377(pose);
    }

    public void setPose(class_4050 pose) {
        this.pose = pose;
        method_18382();
    }

    public void method_5773() {
        age++;
    }

    public boolean method_5765() {
        return riding;
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(pos.x()), (int) Math.floor(pos.y()), (int) Math.floor(pos.z()));
    }

    public boolean method_24828() {
        return onGround;
    }

    public class_243 method_73189() {
        return pos;
    }

    @SuppressWarnings("unchecked")
    public <A> A getAttachedOrElse(AttachmentType<A> type, A defaultValue) {
        return (A) attachments.getOrDefault(type, defaultValue);
    }

    @SuppressWarnings("unchecked")
    public <A> A setAttached(AttachmentType<A> type, A value) {
        // A null value stays stored, so getAttachedOrElse then gives null rather than its default,
        // whereas Fabric API removes the attachment when it is set to null.
        return (A) attachments.put(type, value);
    }
}
