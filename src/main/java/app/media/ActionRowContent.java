/*
 * Draws a full-width row of two text buttons while the animated content is shown, and nothing
 * while it is hidden. The three button labels are built once as static lambdas and reused on every
 * composition. The caller supplies both click actions and the flag that says whether every song is
 * already picked.
 */
package app.media;

/**
 * The playlist screen's multi-select bar (AnimatedContent over whether rows are picked): "select all", or "deselect
 * all" once every song is picked (active), and "cancel", which leaves multi-select mode.
 */
public final class ActionRowContent implements ContentLambda3 {
    private static final TrackingComposableLambda SELECT_ALL = new TrackingComposableLambda(-1126542070, false, new ScreenLambda((byte) 14));
    private static final TrackingComposableLambda DESELECT_ALL = new TrackingComposableLambda(1408925771, false, new ScreenLambda((byte) 7));
    private static final TrackingComposableLambda CANCEL = new TrackingComposableLambda(-351884938, false, new ScreenLambda((byte) 8));

    public final Task2 onSelectAll;
    public final Task2 onCancel;
    /**
     * Only switches the first button's label; the same onSelectAll runs either way, so the
     * caller's action decides whether it picks or drops.
     */
    public final boolean active;

    public ActionRowContent(Task2 onSelectAll, Task2 onCancel, boolean active) {
        this.onSelectAll = onSelectAll;
        this.onCancel = onCancel;
        this.active = active;
    }

    @Override
    public final Object invoke(Object scope, Object shown, Object composerValue, Object changedValue) {
        ComposeScope composer = (ComposeScope) composerValue;
        // The animated target arrives as an Object and is unboxed as a Boolean, so a null here
        // would throw.
        if ((Boolean) shown) {
            // The row fills the width with padding 8 and 0, and its space-between arrangement
            // pushes the two buttons to opposite ends; the composer.end(true) below must close
            // this node.
            Spacers.beginNode(composer, RowPolicy.row(Arrangements.SPACE_BETWEEN, AttributeKeys.CenterAlignmentKey),
                    PaddingKit.padding(LayoutModifiers.fillWidth(NoOpModifier.INSTANCE, 1.0F), 8.0F, 0.0F, 2));
            Defaults2.textButton(onSelectAll, null, true, null, null, null, active ? DESELECT_ALL : SELECT_ALL, composer, 0, 6);
            Defaults2.textButton(onCancel, null, true, null, null, null, CANCEL, composer, 0, 6);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
