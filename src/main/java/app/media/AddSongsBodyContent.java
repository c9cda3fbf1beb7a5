/*
 * Builds the song picker's bottom row, which spans the full width: a count of the picked songs at
 * one end and an add button at the other. The button hands the picked ids to the view model first
 * and then closes the picker.
 */
package app.media;

import com.vipolertu.mmf.R;

import java.util.Set;

/** The song picker's bottom bar (a surface's content): how many songs are picked, and the button that adds them to the playlist and closes the picker. */
public final class AddSongsBodyContent implements Continuation2 {
    private static final TrackingComposableLambda ADD = new TrackingComposableLambda(-1937517396, false, new ScreenLambda((byte) 13));

    public final Task2 onClose;
    public final Set selectedIds;
    public final SearchState viewModel;

    public AddSongsBodyContent(Task2 onClose, Set selectedIds, SearchState viewModel) {
        this.onClose = onClose;
        this.selectedIds = selectedIds;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        ComposeScope composer = (ComposeScope) composerValue;
        Spacers.beginNode(composer, RowPolicy.row(Arrangements.SPACE_BETWEEN, AttributeKeys.CenterAlignmentKey),
                PaddingKit.padding(LayoutModifiers.fillWidth(NoOpModifier.INSTANCE, 1.0F), 16.0F, 12.0F, 2));
        // The set's size fills songs_count_to_add_format; with three songs picked the format
        // receives 3. The text is recomputed on each composition of this row.
        String count = MathUtils.stringResFormat(R.string.songs_count_to_add_format, new Object[]{selectedIds.size()}, composer);
        ComposeRenderer.showDialog(count, null, Text.colors(composer).onPrimaryContainer, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                Text.typography(composer).titleMedium, composer, 0, 0, 131066);
        // The button is disabled while the set is empty, so addSongs is only reached with at least
        // one id. onClose runs only after addSongs returns.
        Defaults2.button((Task2) () -> {
            viewModel.addSongs(selectedIds);
            onClose.invoke();
            return Unit.INSTANCE;
        }, null, !selectedIds.isEmpty(), null, null, null, null, null, ADD, composer, 0, 10);
        // Closes the row opened by beginNode above; without it the composer's node tree would be
        // left unbalanced.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
