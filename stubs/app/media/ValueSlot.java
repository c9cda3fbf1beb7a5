// Replaces Compose UI's LruCache of text layouts under the name ValueSlot (LayoutCache's map): android's LruCache does the work.
package app.media;

public final class ValueSlot extends android.util.LruCache<Object, Object> {
    public ValueSlot(int capacity) {
        super(capacity);
    }
}
