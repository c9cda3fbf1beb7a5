// Replaces the drag tracker's drag-start event under the name TimestampEvent: the position where the drag started, past touch slop (an Offset packed into a long).
package app.media;

public final class TimestampEvent {
    public final long position;

    public TimestampEvent(long position) {
        this.position = position;
    }
}
