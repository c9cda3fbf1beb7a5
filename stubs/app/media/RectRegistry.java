// Replaces compose ui's RectManager as CacheEntry3 reads it: its packed rect list (`frames`: three longs a node, the
// rect and its flags) and a node's place in it. This host keeps no node rects (nothing measures into the list), so
// indexOf has no body.
package app.media;

public final class RectRegistry {
    public final FrameTable frames = new FrameTable();

    public int indexOf(LayoutNodeRef node) {
        throw new IllegalStateException("RectRegistry.indexOf (the rect manager's list) has no body");
    }
}
