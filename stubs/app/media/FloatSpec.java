// Replaces the Compose animation SpringSpec under the name FloatSpec (see SpringSpec, which holds the spring).
package app.media;

public class FloatSpec extends SpringSpec {
    public FloatSpec(float dampingRatio, float stiffness, Object threshold) {
        super(dampingRatio, stiffness, threshold);
    }
}
