// Replaces the Compose runtime's MutableVector of derived-state observers under the name SharedBuffer (ObjectPools keeps one per thread).
package app.media;

public final class SharedBuffer {
    public int size;
    public BufferEntry[] content;

    public SharedBuffer(int size, BufferEntry[] content) {
        this.size = size;
        this.content = content;
    }
}
