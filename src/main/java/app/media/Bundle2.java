package app.media;

/** The axis a scrollable scrolls along (ActionDispatcher3 kind 24 puts its delta on that axis). */
public final class Bundle2 {
    public final Axis orientation;

    public Bundle2(Axis orientation) {
        this.orientation = orientation;
    }
}
