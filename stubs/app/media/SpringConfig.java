// Replaces the Compose animation SpringSpec under the name SpringConfig (spring(dampingRatio, stiffness, visibilityThreshold), see FloatSpec).
package app.media;

public class SpringConfig extends FloatSpec {
    public SpringConfig(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
