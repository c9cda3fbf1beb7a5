// Replaces compose animation's togetherWith under the name Modifier3.transitionOf: the enter and exit transitions as one ContentTransform (spec, a TransitionPair).
package app.media;

public final class Modifier3 {
    public final TransitionPair spec;

    private Modifier3(TransitionPair spec) {
        this.spec = spec;
    }

    public static Modifier3 transitionOf(Object enter, Object exit) {
        return new Modifier3(Transitions.combine(enter, exit));
    }
}
