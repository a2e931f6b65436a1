// Stand-in for Fabric API's AttachmentSyncPredicate: which players an attachment is synced to.
package net.fabricmc.fabric.api.attachment.v1;

import net.minecraft.class_1297;
import net.minecraft.class_3222;

@FunctionalInterface
public interface AttachmentSyncPredicate {
    boolean test(class_1297 target, class_3222 player);

    static AttachmentSyncPredicate all() {
        return (target, player) -> true;
    }
}
