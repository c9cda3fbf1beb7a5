/*
 * Captures the arguments of a LyricPage call so it can be made again later with a new scope.
 * invoke casts its first argument to ComposeScope, ignores the second, and makes the call again
 * with every captured value.
 */
package app.media;

public final class TranslationContentLambda implements TwoArgFunction {
    public final Translation translation;
    public final AnimatedState textLayout;
    public final LayoutState modifier;
    public final long timestamp;
    public final float offsetX;
    public final float offsetY;
    public final int maxLines;
    public final TextTheme theme;
    public final PageCallback callback;
    public final LyricStyle contentPadding;
    public final StateProvider shape;
    /**
     * Changed-argument bits from the original call; invoke sets bit 0 before passing them through
     * ComposeFlags.updateChangedFlags.
     */
    public final int changed;
    public final short flags;

    public TranslationContentLambda(Translation translation, AnimatedState textLayout, LayoutState modifier, long timestamp, float offsetX, float offsetY, int maxLines, TextTheme theme, PageCallback callback, LyricStyle contentPadding, StateProvider shape, int changed, int flags) {
        this.translation = translation;
        this.textLayout = textLayout;
        this.modifier = modifier;
        this.timestamp = timestamp;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.maxLines = maxLines;
        this.theme = theme;
        this.callback = callback;
        this.contentPadding = contentPadding;
        this.shape = shape;
        this.changed = changed;
        // Narrowed to short, so only the low 16 bits are kept; they are passed back unchanged as
        // the last LyricPage argument.
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeScope composeScope = (ComposeScope) p1;
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        LyricsViewKt.LyricPage(this.translation, this.textLayout, this.modifier, this.timestamp, this.offsetX, this.offsetY, this.maxLines, this.theme, this.callback, this.contentPadding, this.shape, composeScope, flags, this.flags);
        return Unit.INSTANCE;
    }
}
