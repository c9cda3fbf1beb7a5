// Replaces the drag gesture tracker's impulse state under the name ImpulseState (VelocityTracker.beginImpulse): a drag started at start, before its first movement was handed on.
package app.media;

public final class ImpulseState extends Sets {
    public Sample start;
    public long timestamp;
}
