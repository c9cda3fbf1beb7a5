package app.media;

/** Moves the player queue's item at from to the position to. */
public final class MoveEvent extends QueueEvent {
    public final int from;
    public final int to;

    public MoveEvent(int from, int to) {
        this.from = from;
        this.to = to;
    }
}
