// Replaces the dispose block of a permission request effect: leaving the composition drops the permission state's launcher.
package app.media;

public final class DisposeTask3 implements Disposable {
    public final Store store;
    public final byte kind;

    public DisposeTask3(Store store, byte kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public void run() {
        store.sink = null;
    }
}
