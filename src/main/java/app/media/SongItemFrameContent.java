/*
 * Lays out a full-width row padded 12 by 8: a title with the number of picked songs, then four
 * text buttons. The caller supplies each button's click action, and the static composable lambdas
 * supply its label. invoke reads no changed flags and has no skip path, so it draws on every call.
 */
package app.media;

import com.vipolertu.mmf.R;

/**
 * Kind 1: the playlist's multi-select bar (SongItemFrame's surface content): how many songs are picked, then "select
 * all" (sectionHeader), "add to queue" (section), "remove" (actionContent) and "cancel" (contentPadding), which leaves
 * multi-select mode.
 */
public final class SongItemFrameContent implements Continuation2 {
    /**
     * The three label lambdas are built once with fixed keys, so every bar reuses the same
     * instances; ScreenLambda kinds 19, 16 and 17 draw the select-all, remove and cancel labels.
     */
    private static final TrackingComposableLambda SELECT_ALL = new TrackingComposableLambda(-1591737206, false, new ScreenLambda((byte) 19));
    private static final TrackingComposableLambda REMOVE = new TrackingComposableLambda(-1287105223, false, new ScreenLambda((byte) 16));
    private static final TrackingComposableLambda CANCEL = new TrackingComposableLambda(664581530, false, new ScreenLambda((byte) 17));
    /**
     * The add-to-queue label is drawn inline: it reads R.string.add_to_queue through the composer
     * and renders it with ComposeRenderer.showDialog defaults.
     */
    private static final TrackingComposableLambda ADD_TO_QUEUE = ComposableLambdas.lambdaInstance(1773190411, false,
            (ThreeArgFunction) (rowScope, composer, changed) -> {
                ComposeScope scope = (ComposeScope) composer;
                ComposeRenderer.showDialog(MathUtils.stringRes(R.string.add_to_queue, scope), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, null, scope, 0, 0, 262142);
                return Unit.INSTANCE;
            });

    public final Task2 sectionHeader;
    public final int resultCount;
    public final Task2 section;
    public final Task2 actionContent;
    public final Task2 contentPadding;
    public final byte kind;

    public SongItemFrameContent(Task2 sectionHeader, int resultCount, Task2 section, Task2 actionContent, Task2 contentPadding, byte kind) {
        this.sectionHeader = sectionHeader;
        this.resultCount = resultCount;
        this.section = section;
        this.actionContent = actionContent;
        this.contentPadding = contentPadding;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        ComposeScope composer = (ComposeScope) composerValue;
        // Children are laid out from the start and centered vertically.
        Spacers.beginNode(composer, RowPolicy.row(Arrangements.START, AttributeKeys.CenterAlignmentKey),
                PaddingKit.padding(LayoutModifiers.fillWidth(NoOpModifier.INSTANCE, 1.0F), 12.0F, 8.0F, 2));
        // songs_count is formatted with resultCount as its only argument, so three picked songs
        // pass 3.
        ComposeRenderer.showDialog(MathUtils.stringResFormat(R.string.songs_count, new Object[]{resultCount}, composer), new ContentPadding(true, 1.0F),
                Text.colors(composer).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, Text.typography(composer).titleMedium,
                composer, 0, 0, 131066);
        // The button order is fixed as select all, add to queue, remove, cancel, and each click
        // runs its matching Task2 as given.
        Defaults2.textButton(sectionHeader, null, true, null, null, null, SELECT_ALL, composer, 0, 6);
        Defaults2.textButton(section, null, true, null, null, null, ADD_TO_QUEUE, composer, 0, 6);
        Defaults2.textButton(actionContent, null, true, null, null, null, REMOVE, composer, 0, 6);
        Defaults2.textButton(contentPadding, null, true, null, null, null, CANCEL, composer, 0, 6);
        // end(true) closes the row node opened by beginNode, so the two calls must stay paired.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
