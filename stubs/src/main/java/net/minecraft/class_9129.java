// Stand-in for Minecraft's RegistryByteBuf (a PacketByteBuf): a netty byte buffer.
package net.minecraft;

import io.netty.buffer.UnpooledByteBufAllocator;
import io.netty.buffer.UnpooledHeapByteBuf;

public class class_9129 extends UnpooledHeapByteBuf {
    /**
     * Holds no registry manager, unlike the game's buffer.
     */
    public class_9129() {
        super(UnpooledByteBufAllocator.DEFAULT, 64, Integer.MAX_VALUE);
    }

    public class_9129 method_52997(int value) {
        writeByte(value);
        return this;
    }

    public class_9129 method_52964(boolean value) {
        writeBoolean(value);
        return this;
    }
}
