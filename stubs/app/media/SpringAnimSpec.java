// Replaces the Compose animation SpringSpec under its other name SpringAnimSpec (SpringSpec holds the spring).
package app.media;

public class SpringAnimSpec extends FloatSpec {
    public SpringAnimSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }

    /** spring() with defaults: bit 1 leaves the damping ratio at 1, bit 2 the stiffness at 1500, bit 4 no threshold. */
    public static SpringAnimSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringAnimSpec((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
