/*
 * invoke branches on kind: 9 reruns ScanTitle with the stored text and flags, and any other kind
 * draws the text, gated by the changed value passed as the second argument.
 */
package app.media;

/**
 * ScannerScreens.ScanTitle's lambdas: kind 8 is the card's content (the text in the caption style
 * and the onSurfaceVariant colour), kind 9 the restart lambda that reruns ScanTitle.
 */
public final class ScanTitleLambda implements o8 {
    public final String text;
    public final int changed;
    public final byte kind;

    /**
     * This constructor builds the content form; changed stays 0 there because that path reads its
     * flags from invoke's argument.
     */
    public ScanTitleLambda(String text, byte kind) {
        this(text, 0, kind);
    }

    public ScanTitleLambda(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object changedValue) {
        Composer composer = (Composer) scope;
        if (this.kind == 9) {
            ScannerScreens.ScanTitle(this.text, composer, ChangedFlags.update(this.changed | 1));
            return wf4.lq95;
        }
        // Read through Number, so any boxed integer type works. Flags 3 calls shouldExecute(1,
        // true), flags 2 calls it with (0, false), and a false result skips the group.
        int changed = ((Number) changedValue).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Theme theme = (Theme) composer.consume(ComposableRenderer.PROVIDER_KEY);
            TextState.text(this.text, null, theme.colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    theme.typography.captionStyle, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return wf4.lq95;
    }
}
