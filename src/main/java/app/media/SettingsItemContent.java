/*
 * Composes a choice row's trailing content from values captured at construction. It draws the
 * shared title-and-subtitle column first, then a chevron icon whose layer rotation comes from the
 * animated value read on each composition, so each recomposition redraws the icon at the current
 * angle.
 */
package app.media;

/**
 * A choice row's content (kind 3, SettingsScreenKt.settingsItemWithChevron): the title over the chosen option's
 * label (the description while none is chosen), then the chevron, turned by its animated rotation as the options
 * open.
 */
public final class SettingsItemContent implements ThreeArgFunction {
    public final byte kind;
    public final lr3 chevronRotation;
    public final String title;
    public final String selectedLabel;
    public final String description;
    public final boolean expanded;

    public SettingsItemContent(byte kind, lr3 chevronRotation, String title, String selectedLabel, String description, boolean expanded) {
        this.kind = kind;
        this.chevronRotation = chevronRotation;
        this.title = title;
        this.selectedLabel = selectedLabel;
        this.description = description;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        ComposeScope composer = (ComposeScope) composerValue;
        // The description is used only when selectedLabel is null; an empty label is still passed,
        // and titleAndSubtitle then draws no second line at all.
        SettingsRowTexts.titleAndSubtitle(this.title, this.selectedLabel != null ? this.selectedLabel : this.description, composer);
        // Read once per composition and captured by the layer block below, plus a fixed 90
        // degrees: e.g. a rotation of 0 draws the chevron at 90, a rotation of 90 at 180.
        float rotation = ((Number) this.chevronRotation.getValue()).floatValue();
        Action turn = receiver -> {
            ((LayerPropertyScope) receiver).setRotationZ(rotation + 90.0f);
            return Unit.INSTANCE;
        };
        Theme theme = (Theme) composer.consume(ComposableRenderer.PROVIDER_KEY);
        Surface2.Icon(DefaultsProvider.chevronIcon(), null, LayerModifiers.withLayer(NoOpModifier.INSTANCE, turn), theme.colors.onSurfaceVariant,
                composer, 48, 0);
        return Unit.INSTANCE;
    }
}
