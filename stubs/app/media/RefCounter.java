// Replaces the reference count that RefCountedHandle releases its item against.
package app.media;

public final class RefCounter {
    public int count;
    public boolean closed;
}
