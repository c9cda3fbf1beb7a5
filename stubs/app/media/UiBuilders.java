// Replaces compose animation's ContentTransform builder under the name UiBuilders, as ComposeHelpers calls it: the old content's exit first, then the new content's enter (Transitions.combine pairs them); sheet is the card the song info dialog shows its fields on (DrawModifier.card, material3's Card, whose parameters it takes).
package app.media;

public final class UiBuilders {
    private UiBuilders() {
    }

    public static void sheet(Object modifier, Object shape, boolean unused, Object content, ComposeScope composer, int changed, int defaults) {
        DrawModifier.card(modifier, shape, unused, content, composer, changed, defaults);
    }

    public static TransitionPair contentTransform(ExitTransition exit, EnterSpec enter) {
        return Transitions.combine(enter, exit);
    }
}
