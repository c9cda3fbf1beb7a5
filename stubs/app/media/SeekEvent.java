// Replaces the player event that asks to seek to a position (ms) within the current item: a command of the player queue (AudioPlayer.apply seeks; SeekToPosition is its other name).
package app.media;

public class SeekEvent extends TableInfoReader {
    public final long position;

    public SeekEvent(long position) {
        this.position = position;
    }
}
