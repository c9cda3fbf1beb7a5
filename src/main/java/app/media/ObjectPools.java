/*
 * Holds two static LocalSlot pools. getSharedBuffer creates an empty SharedBuffer in bufferPool on
 * first use of the slot and returns that same buffer afterwards. wrap turns a Task2 into a
 * SynchronizedLazy.
 */
package app.media;

public abstract class ObjectPools {
    public static final LocalSlot listPool = new LocalSlot((byte) 18);
    public static final LocalSlot bufferPool = new LocalSlot((byte) 18);

    public static final SynchronizedLazy wrap(Task2 task2) {
        return new SynchronizedLazy(task2, null);
    }

    public static final SharedBuffer getSharedBuffer() {
        LocalSlot slot = bufferPool;
        SharedBuffer buffer = (SharedBuffer) slot.get();
        if (buffer == null) {
            buffer = new SharedBuffer(0, new BufferEntry[0]);
            slot.set(buffer);
        }
        return buffer;
    }
}
