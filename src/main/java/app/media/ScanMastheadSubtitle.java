package app.media;

/** The masthead's subtitle under its stage's animated content (kind 6): the subtitle in the body style and the onSurfaceVariant colour. */
public final class ScanMastheadSubtitle implements ContentLambda3 {
    public final String subtitle;
    public final byte kind;

    public ScanMastheadSubtitle(String subtitle, byte kind) {
        this.subtitle = subtitle;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object targetState, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        Theme theme = (Theme) composer.consume(ComposableRenderer.PROVIDER_KEY);
        TextState.text(this.subtitle, null, theme.colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                theme.typography.bodyStyle, composer, 0, 0, 131066);
        return wf4.lq95;
    }
}
