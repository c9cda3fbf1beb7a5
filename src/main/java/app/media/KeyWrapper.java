/*
 * Wraps an EditorBounds key in a RectConverter built with byte tag 12. It exposes that key and
 * delegates equality and hashing to it, so two wrappers with equal keys compare equal.
 */
package app.media;

public final class KeyWrapper extends RectConverter implements RectOutline {
    public final EditorBounds key;

    public KeyWrapper(EditorBounds key) {
        super((byte) 12);
        this.key = key;
    }

    @Override // app.media.RectConverter
    public final EditorBounds getKey() {
        return this.key;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof KeyWrapper) && this.key.equals(((KeyWrapper) other).key);
        }
        return true;
    }

    public final int hashCode() {
        return this.key.hashCode();
    }
}
