// Replaces kotlin-reflect's StorageKt.getValue (a storage-managed lazy value read as a delegated property) under the name
// LazyValues.
package app.media;

public final class LazyValues {
    private LazyValues() {
    }

    public static Object get(KeyEntry entry, PropertyRef property) {
        return entry.value.getValue();
    }
}
