/*
 * The constructor chooses one of two roles. The one-argument form builds the card content that
 * draws the song count, and the two-argument form builds the restart lambda that reruns
 * ScanPathInfo. invoke tests restart first and returns after the rerun, so the content path runs
 * only for the first form.
 */
package app.media;

import com.vipolertu.mmf.R;

/**
 * ScannerScreens.ScanPathInfo's lambdas: the card's content (the library's song count after the scan, in the
 * title style) and, built with the changed bits, the restart lambda that reruns ScanPathInfo.
 */
public final class ScanPathBlock implements o8 {
    public final ScanSize size;
    public final int changed;
    public final boolean restart;

    public ScanPathBlock(ScanSize size) {
        this.size = size;
        // The content form never reads changed; the flags it tests come from invoke's second
        // argument instead.
        this.changed = 0;
        this.restart = false;
    }

    public ScanPathBlock(ScanSize size, int changed) {
        this.size = size;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        if (this.restart) {
            ScannerScreens.ScanPathInfo(this.size, composer, ChangedFlags.update(this.changed | 1));
            return wf4.lq95;
        }
        // Here the second argument must be an Integer. Flags 3 gives shouldExecute(1, true), flags
        // 2 gives (0, false), and a false result skips the group instead of drawing it.
        int flags = (Integer) changedValue;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Theme theme = (Theme) composer.consume(ComposableRenderer.PROVIDER_KEY);
            // In the content form size must be non-null, because size.songs is read here.
            String count = MathUtils.stringResFormat(R.string.songs_count, new Object[]{this.size.songs}, composer);
            TextState.text(count, null, theme.colors.onSurface, 0L, TextWeight.medium, null, 0L, null, 0L, 0, false, 0, 0, null,
                    theme.typography.titleStyle, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return wf4.lq95;
    }
}
