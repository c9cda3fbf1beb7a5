// Replaces the drag gesture tracker's slop state under the name TrackingState: NotInitialized until a touch slop is known (IdleState holds it).
package app.media;

public final class TrackingState {
    public static final TrackingState NotInitialized = new TrackingState();
}
