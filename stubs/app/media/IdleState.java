// Replaces the drag gesture tracker's idle state under the name IdleState (VelocityTracker.reset): no gesture, or one that never passed touch slop.
package app.media;

public final class IdleState extends Sets {
    public TrackingState state;
    public boolean moved;
    public boolean active;
}
