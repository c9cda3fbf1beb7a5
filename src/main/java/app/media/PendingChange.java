package app.media;

/**
 * A change to the play queue that the queue screen announces with an undo notice: how many songs
 * it touched, the song's name when it was one, and the changed entries themselves, which also key
 * the notice's content.
 */
public final class PendingChange {
    public final int count;
    public final String name;
    public final Object value;

    public PendingChange(int count, String name, Object value) {
        this.count = count;
        this.name = name;
        this.value = value;
    }
}
