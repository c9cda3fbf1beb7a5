package app.media;

import com.vipolertu.mmf.R;

/**
 * The labels of the online playlist dialogs' text buttons of PlaylistContent cases 11, 12 and 13 (their clicks are
 * ClickAction kinds 12, 10 and 11): rename, delete and remove, the strings the local playlist's dialogs use, as the
 * dialogs' cancel label (ScreenLambda kind 15) draws its text.
 */
public final class ButtonLabels {
    public static final TrackingComposableLambda stateLabel = label(-1916447150, R.string.rename);
    public static final TrackingComposableLambda navigationLabel = label(-1916447151, R.string.delete);
    public static final TrackingComposableLambda songLabel = label(-1916447152, R.string.remove);

    private ButtonLabels() {
    }

    private static TrackingComposableLambda label(int key, int text) {
        return new TrackingComposableLambda(key, false, (ThreeArgFunction) (row, composer, changed) -> {
            ComposeScope scope = (ComposeScope) composer;
            ComposeRenderer.showDialog(MathUtils.stringRes(text, scope), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, scope,
                    0, 0, 262142);
            return Unit.INSTANCE;
        });
    }
}
