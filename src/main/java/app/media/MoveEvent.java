package app.media;

/** Moves the player queue's item at start to the position end. */
public final class MoveEvent extends QueueEvent {
    public final int start;
    public final int end;

    public MoveEvent(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
