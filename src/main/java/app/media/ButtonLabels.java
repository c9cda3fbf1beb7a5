package app.media;

/**
 * The labels of the playlist dialogs' text buttons of PlaylistContent cases 11, 12 and 13 (their clicks are ClickAction
 * kinds 12, 10 and 11). Nothing creates those cases, and the first commit holds no body for the labels.
 */
public final class ButtonLabels {
    public static final TrackingComposableLambda stateLabel = noBody(-1916447150, "stateLabel");
    public static final TrackingComposableLambda navigationLabel = noBody(-1916447151, "navigationLabel");
    public static final TrackingComposableLambda songLabel = noBody(-1916447152, "songLabel");

    private ButtonLabels() {
    }

    private static TrackingComposableLambda noBody(int key, String name) {
        return new TrackingComposableLambda(key, false, (ThreeArgFunction) (row, composer, changed) -> {
            throw new UnsupportedOperationException("the first commit holds no body for ButtonLabels." + name);
        });
    }
}
