// Replaces kotlin-reflect's BuiltInsBinaryVersion under the name StorageSource: the metadata version of a built-ins package
// fragment (StorageManager2, the BinaryVersion, is its base), as DeserializedPackageFragment keeps it.
package app.media;

public final class StorageSource extends StorageManager2 {
    public StorageSource(int... numbers) {
        super(numbers);
    }
}
