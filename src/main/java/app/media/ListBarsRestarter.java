// The Compose restart lambda of UiHelpers.AnimatedAmplitudeSeekBar under the name ListBarsRestarter.
package app.media;

import java.util.List;

/**
 * Each field is one argument of an AnimatedAmplitudeSeekBar call, stored in the call's order so
 * invoke can pass them back unchanged.
 */
public final class ListBarsRestarter implements Continuation2 {
    private final Modifier2 modifier;
    private final BarStyle style;
    private final BarBrush barBrush;
    private final BarBrush progressBrush;
    private final BarAlignment alignment;
    private final AmplitudeMode mode;
    private final Callback onChangeFinished;
    private final MotionSpec heightSpec;
    private final float barWidth;
    private final float cornerRadius;
    private final float barSpacing;
    private final float progress;
    private final List amplitudes;
    private final Action onProgressChange;
    /**
     * Two flag words are kept for the call's fourteen arguments, and the call takes them as its
     * last two parameters, after the composer.
     */
    private final int changed;
    private final int changed1;

    public ListBarsRestarter(Modifier2 modifier, BarStyle style, BarBrush barBrush, BarBrush progressBrush, BarAlignment alignment,
            AmplitudeMode mode, Callback onChangeFinished, MotionSpec heightSpec, float barWidth, float cornerRadius, float barSpacing,
            float progress, List amplitudes, Action onProgressChange, int changed, int changed1) {
        this.modifier = modifier;
        this.style = style;
        this.barBrush = barBrush;
        this.progressBrush = progressBrush;
        this.alignment = alignment;
        this.mode = mode;
        this.onChangeFinished = onChangeFinished;
        this.heightSpec = heightSpec;
        this.barWidth = barWidth;
        this.cornerRadius = cornerRadius;
        this.barSpacing = barSpacing;
        this.progress = progress;
        this.amplitudes = amplitudes;
        this.onProgressChange = onProgressChange;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second invoke argument is never read. Only the first flag word gets bit 1 OR-ed in
        // before updateChangedFlags, while changed1 goes through as stored, so a stored changed of
        // 4 arrives as 5.
        UiHelpers.AnimatedAmplitudeSeekBar(modifier, style, barBrush, progressBrush, alignment, mode, onChangeFinished, heightSpec,
                barWidth, cornerRadius, barSpacing, progress, amplitudes, onProgressChange, (ComposeScope) composer,
                ComposeUtils2.updateChangedFlags(changed | 1), ComposeUtils2.updateChangedFlags(changed1));
        // Unit is returned because the restart has no result of its own.
        return Unit.INSTANCE;
    }
}
