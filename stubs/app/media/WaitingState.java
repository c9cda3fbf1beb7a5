// Replaces the drag gesture tracker's waiting state under the name WaitingState (VelocityTracker.beginSession): a pointer went down at start and the tracker waits for it to pass touch slop.
package app.media;

public final class WaitingState extends Sets {
    public Sample start;
    public long timestamp;
    public boolean active;
}
