// Replaces the event a session sends when its work fails (the failure's cause).
package app.media;

public final class FailureEvent {
    public final Throwable cause;

    public FailureEvent(Throwable cause) {
        this.cause = cause;
    }
}
