// Replaces kotlin-reflect's StorageManager (merged into app.media as cw0): what makes a declaration's lazily computed
// values; StorageManager (LockBasedStorageManager) implements it.
package app.media;

public interface cw0 {
    LazyValue createLazyValue(Task2 compute);
}
