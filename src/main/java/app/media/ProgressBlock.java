/*
 * The scan progress card's content lambda: when the changed flags call for it, invoke reads the
 * theme, opens a column node, emits the bar and the optional texts, and closes the group;
 * otherwise it skips the whole group.
 */
package app.media;

/**
 * ScannerScreens.ScanProgress's card content: the bar (filled to the animated fraction when the total is known,
 * else the sweeping bar), then the files done out of the total and the file being read.
 */
public final class ProgressBlock implements o8 {
    public final boolean hasTotal;
    public final AnimatedState animated;
    public final float fraction;
    public final ErrorValue progress;

    public ProgressBlock(boolean hasTotal, AnimatedState animated, float fraction, ErrorValue progress) {
        this.hasTotal = hasTotal;
        this.animated = animated;
        this.fraction = fraction;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int flags = (Integer) changedValue;
        // shouldExecute decides from bit 0 of the flags and from whether the low two bits differ
        // from 2; the else branch skips the group instead.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Theme theme = (Theme) composer.consume(ComposableRenderer.PROVIDER_KEY);
            Spacers.beginNode(composer, RowPolicy.column(ProtoWriter.top, AttributeKeys.start), NoOpModifier.INSTANCE);
            AnimatedState animated = this.animated;
            // The lambda defers reading the animated state until ScanProgressBar calls it.
            Task2 value = () -> animated.getValue();
            ScannerScreens.ScanProgressBar(0, composer, value, null, this.hasTotal);
            // For example, with 3 files done out of 10 the line reads "3 / 10", placed after a
            // spacer of height 8.
            if (this.hasTotal) {
                Spacers.spacer(composer, LayoutModifiers.height(NoOpModifier.INSTANCE, 8.0F));
                TextState.text(this.progress.done + " / " + this.progress.total, null, theme.colors.onSurface, 0L, TextWeight.medium,
                        null, 0L, null, 0L, 0, false, 1, 0, null, theme.typography.bodyStyle, composer, 0, 0, 131066);
            }
            // An empty message emits no text at all.
            if (!this.progress.message.isEmpty()) {
                TextState.text(this.progress.message, null, theme.colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                        null, theme.typography.labelStyle, composer, 0, 0, 131066);
            }
            // endGroup(true) closes the node that beginNode opened.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return wf4.lq95;
    }
}
