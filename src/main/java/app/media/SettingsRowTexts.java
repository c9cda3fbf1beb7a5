package app.media;

/** The settings rows' two lines of text: the title in the title style over the subtitle in the secondary colour. */
final class SettingsRowTexts {
    private SettingsRowTexts() {
    }

    static void titleAndSubtitle(String title, String subtitle, ComposeScope composer) {
        Theme theme = (Theme) composer.consume(ComposableRenderer.PROVIDER_KEY);
        Spacers.beginNode(composer, RowPolicy.column(Arrangements.TOP, AttributeKeys.start), new WeightModifier(true, 1.0f));
        TextState.text(title, null, theme.colors.onSurface, 0L, TextWeight.medium, null, 0L, null, 0L, 2, false, 1, 0, null,
                theme.typography.bodyStyle, composer, 0, 0, 131066);
        if (subtitle != null && !subtitle.isEmpty()) {
            TextState.text(subtitle, null, theme.colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null,
                    theme.typography.labelStyle, composer, 0, 0, 131066);
        }
        composer.end(true);
    }

    /** A switch: a rounded track in the primary colour when on, with its thumb at the end when on and at the start when off. */
    static void switchTrack(boolean checked, ComposeScope composer) {
        Theme theme = (Theme) composer.consume(ComposableRenderer.PROVIDER_KEY);
        long track = checked ? theme.colors.primary : theme.colors.surfaceVariant;
        long thumb = checked ? theme.colors.onPrimary : theme.colors.outline;
        Object trackModifier = Backgrounds.background(LayoutModifiers.sizeOf(NoOpModifier.INSTANCE, 52.0f, 32.0f), track, Shapes.rounded(16.0f));
        Spacers.beginNode(composer, WrappedMeasurePolicy.of(checked ? AttributeKeys.EndAlignment : AttributeKeys.start, false), trackModifier);
        Object thumbModifier = Backgrounds.background(LayoutModifiers.size(Sizes2.paddingAll(NoOpModifier.INSTANCE, 4.0f), 24.0f), thumb,
                Shapes.rounded(12.0f));
        Spacers.beginNode(composer, WrappedMeasurePolicy.of(AttributeKeys.topStart, false), thumbModifier);
        composer.end(true);
        composer.end(true);
    }
}
