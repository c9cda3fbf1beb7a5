// Replaces the player event that asks to seek to a position (ms).
package app.media;

public final class SeekEvent {
    public final long position;

    public SeekEvent(long position) {
        this.position = position;
    }
}
