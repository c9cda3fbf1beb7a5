// The Compose restart lambda of UiHelpers.AmplitudeSeekBar under the name ArrayBarsRestarter.
package app.media;

/**
 * Holds every argument of one AmplitudeSeekBar call so that the call can be repeated unchanged
 * when its restart scope reruns.
 */
public final class ArrayBarsRestarter implements Continuation2 {
    private final Modifier2 modifier;
    private final BarStyle style;
    private final BarBrush barBrush;
    private final BarBrush progressBrush;
    private final BarAlignment alignment;
    private final Callback onChangeFinished;
    private final float barWidth;
    private final float cornerRadius;
    private final float barSpacing;
    private final float progress;
    /**
     * The array is kept as passed, not copied, so any later change its owner makes to it shows in
     * the rerun.
     */
    private final float[] amplitudes;
    private final Action onProgressChange;
    /**
     * The caller's changed mask from the original call, reused for each rerun.
     */
    private final int changed;

    public ArrayBarsRestarter(Modifier2 modifier, BarStyle style, BarBrush barBrush, BarBrush progressBrush, BarAlignment alignment,
            Callback onChangeFinished, float barWidth, float cornerRadius, float barSpacing, float progress, float[] amplitudes,
            Action onProgressChange, int changed) {
        this.modifier = modifier;
        this.style = style;
        this.barBrush = barBrush;
        this.progressBrush = progressBrush;
        this.alignment = alignment;
        this.onChangeFinished = onChangeFinished;
        this.barWidth = barWidth;
        this.cornerRadius = cornerRadius;
        this.barSpacing = barSpacing;
        this.progress = progress;
        this.amplitudes = amplitudes;
        this.onProgressChange = onProgressChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 1 is ORed into the saved mask before updateChangedFlags derives the rerun's flags;
        // progress, the brushes and both callbacks are the values captured at the original call.
        UiHelpers.AmplitudeSeekBar(modifier, style, barBrush, progressBrush, alignment, onChangeFinished, barWidth, cornerRadius,
                barSpacing, progress, amplitudes, onProgressChange, (ComposeScope) composer, ComposeUtils2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
