// Replaces the entry that DisposableRegistry keeps under its key: the handle it disposes, how many still hold it, and whether the registry was disposed.
package app.media;

public final class RegistryEntry {
    public Object key;
    public DisposableHandle handle;
    public int refCount;
    public boolean disposed;
}
