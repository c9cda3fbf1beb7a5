// Replaces the Compose runtime's SnapshotThreadLocal under the name LocalSlot: a value of each thread (ObjectPools' shared buffers).
package app.media;

public final class LocalSlot extends ThreadLocal<Object> {
    public final byte kind;

    public LocalSlot(byte kind) {
        this.kind = kind;
    }
}
