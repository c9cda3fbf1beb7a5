// Replaces compose animation's enter/exit transition functions under the name Transitions (togetherWith as combine).
package app.media;

public final class Transitions {
    private Transitions() {
    }

    /** enter togetherWith exit: the pair, with the default size transform (clipped, spring). */
    public static TransitionPair combine(Object enter, Object exit) {
        return new TransitionPair(enter, exit, 0.0f, new SizeTransform(true, new ErrorHandler((byte) 14)));
    }
}
