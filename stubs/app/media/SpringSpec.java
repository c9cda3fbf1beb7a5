// Replaces the Compose animation SpringSpec (spring(dampingRatio, stiffness, visibilityThreshold)): a spring of unit mass, and
// where it stands after a time from a start value and velocity. FloatSpec and SpringAnimSpec are its other names (subclasses:
// the callers construct them); AnimSpec and AnimationSpecBase, the AnimationSpec type, are its interfaces.
package app.media;

public class SpringSpec implements AnimSpec, AnimationSpecBase, SpecBase, MotionSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object threshold;

    public SpringSpec(float dampingRatio, float stiffness, Object threshold) {
        if (dampingRatio < 0.0f) {
            throw new IllegalArgumentException("Damping ratio must be non-negative");
        }
        if (stiffness <= 0.0f) {
            throw new IllegalArgumentException("Spring stiffness constant must be positive.");
        }
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.threshold = threshold;
    }

    /**
     * The value at timeMillis after the spring left start with the velocity (units per second)
     * toward target.
     */
    public float valueAt(float start, float velocity, float target, long timeMillis) {
        double t = timeMillis / 1000.0;
        double omega = Math.sqrt(stiffness);
        double zeta = dampingRatio;
        double x0 = start - target;
        double x;
        if (zeta == 1.0) {
            x = (x0 + (velocity + omega * x0) * t) * Math.exp(-omega * t);
        } else if (zeta < 1.0) {
            double omegaD = omega * Math.sqrt(1.0 - zeta * zeta);
            x = Math.exp(-zeta * omega * t)
                    * (x0 * Math.cos(omegaD * t) + (velocity + zeta * omega * x0) / omegaD * Math.sin(omegaD * t));
        } else {
            double root = omega * Math.sqrt(zeta * zeta - 1.0);
            double r1 = -zeta * omega + root;
            double r2 = -zeta * omega - root;
            double c2 = (r1 * x0 - velocity) / (r1 - r2);
            double c1 = x0 - c2;
            x = c1 * Math.exp(r1 * t) + c2 * Math.exp(r2 * t);
        }
        return (float) (target + x);
    }
}
