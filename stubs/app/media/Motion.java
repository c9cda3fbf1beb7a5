// Replaces compose animation's fadeIn and fadeOut under the name Motion (enter, exit; the int is the default-argument mask); TransitionFactory is its other name. defaults is spring() with its default damping and stiffness.
package app.media;

public class Motion {
    public static final MotionSpec defaults = SpringAnimSpec.spring(0.0f, 0.0f, null, 3);

    protected Motion() {
    }

    /** fadeIn(animationSpec, initialAlpha): bit 2 of mask leaves initialAlpha at 0. */
    public static EnterSpec enter(Object animationSpec, int mask) {
        return new EnterSpec(animationSpec, 0.0f);
    }

    /** fadeOut(animationSpec, targetAlpha): bit 2 of mask leaves targetAlpha at 0. */
    public static ExitTransition exit(Object animationSpec, int mask) {
        return new ExitTransition(animationSpec, 0.0f);
    }
}
