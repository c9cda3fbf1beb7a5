// Replaces compose animation's ContentTransform builder under the name UiBuilders, as ComposeHelpers calls it: the old content's exit first, then the new content's enter (Transitions.combine pairs them).
package app.media;

public final class UiBuilders {
    private UiBuilders() {
    }

    public static TransitionPair contentTransform(ExitTransition exit, EnterSpec enter) {
        return Transitions.combine(enter, exit);
    }
}
