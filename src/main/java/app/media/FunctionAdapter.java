/*
 * Composable callback that, when invoked with a Composer, renders one of three UI pieces chosen by
 * type. Type 0 draws a seek arrow, type 1 a song skeleton, and any other type the empty-queue
 * placeholder. Both constructors fix the modifier and the showNext flag, which the first two
 * composables receive as 0 or 1 and the placeholder receives as a boolean.
 */
package app.media;

public final class FunctionAdapter implements Continuation2 {
    public final byte type;
    public final Modifier2 $modifier;
    public final boolean $showNext;

    // always renders the empty queue placeholder
    public FunctionAdapter(boolean showNext, Modifier2 modifier2, int i) {
        this.type = 2;
        this.$showNext = showNext;
        this.$modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        Modifier2 modifier = this.$modifier;
        // The flag is converted to 1 or 0 because the first two composables take it as an int
        // argument.
        int showNext = this.$showNext ? 1 : 0;
        Composer composer = (Composer) obj;
        switch (type) {
            case 0:
                // Each branch passes updateChangedFlags(1) as its changed-flags value.
                PlaybackComposables.SeekArrow(ComposeUtils2.updateChangedFlags(1), showNext, composer, modifier);
                return unit;
            case 1:
                LibraryComposables.SongSkeleton(ComposeUtils2.updateChangedFlags(1), showNext, composer, modifier);
                return unit;
            default:
                QueueScreen.queueEmptyPlaceholder(showNext != 0, modifier, composer, ComposeUtils2.updateChangedFlags(1));
                return unit;
        }
    }

    public FunctionAdapter(byte b, int i, int i2, Modifier2 modifier2) {
        this.type = b;
        this.$modifier = modifier2;
        // Any nonzero i2 counts as true.
        this.$showNext = i2 != 0;
    }
}
