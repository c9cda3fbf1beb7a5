// Replaces compose animation's fadeIn and fadeOut under the name Motion (enter, exit; the int is the default-argument mask); TransitionFactory is its other name.
package app.media;

public class Motion {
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
