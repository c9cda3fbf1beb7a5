// Replaces the type of an over-drag damping rule (how far content follows a drag past its bounds), which DampedSpring implements.
package app.media;

public interface DampingStrategy {
    float dampen(float spacing, float dragDistance, float availableSpace);
}
