// Replaces kotlin-reflect's NotNullLazyValue as LazyPackageFragment keeps its fragments and emptiness under the name
// KeyEntry: the storage manager's lazy value of a computation (hands on to it); LazyValues.get reads it.
package app.media;

public final class KeyEntry {
    public final LazyValue value;

    public KeyEntry(cw0 storageManager, Task2 computation) {
        this.value = storageManager.createLazyValue(computation);
    }
}
