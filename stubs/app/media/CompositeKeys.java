// Replaces the Compose runtime's currentCompositeKeyHash under the name CompositeKeys: the composer's hash of the keys from the root to the current group.
package app.media;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static long currentHash(Object composer) {
        return ((ea) composer).compoundKeyHash;
    }
}
