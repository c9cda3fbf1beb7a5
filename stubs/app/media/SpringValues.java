// Replaces the Compose animation SpringSpec under the name SpringValues (the search screen's spring; SpringAnimSpec does the work).
package app.media;

public final class SpringValues extends SpringAnimSpec {
    public SpringValues(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
