package app.media;

/** What a confirmation dialog (a TrackRoute) runs once the user confirms it. */
public interface TrackExtra extends Task2 {
}
