// Stands in for the value that ResultLoader's provider gives (nothing makes one): whether it is ready, and a packed
// position (x's float bits in the high word) for a packed local offset.
package app.media;

public interface Loaded {
    boolean isReady();

    long getPosition(long offset);
}
