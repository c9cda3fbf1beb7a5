package app.media;

/**
 * A dial step button's content: while shown (the AnimatedVisibility content, three arguments) an
 * icon button that runs onClick when enabled, whose own content (two arguments) is the step icon
 * described by label, tinted with the theme's onSurface, dimmed while disabled.
 */
public final class StepButtonContent implements ThreeArgFunction, TwoArgFunction {
    public final boolean enabled;
    public final Callback onClick;
    public final VectorIcon icon;
    public final String label;

    public StepButtonContent(boolean enabled, Callback onClick, VectorIcon icon, String label) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object invoke(Object visibilityScope, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        UiKit.iconButton(this.onClick, null, this.enabled, null, null, null,
                ComposableLambdas.remember(1458137143, new StepButtonContent(this.enabled, this.onClick, this.icon, this.label), composerImpl),
                composerImpl, 0x180000, 58);
        return wf4.lq95;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int changed = ((Number) changedValue).intValue();
        if (!composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composerImpl.skipToGroupEnd();
            return wf4.lq95;
        }
        long onSurface = ((Theme) composerImpl.consume(ThemeLocals.localTheme)).colors.onSurface;
        long tint = this.enabled ? onSurface : ColorValue.withAlpha(onSurface, 0.38F);
        IconViews.icon(this.icon, this.label, SizeModifiers.size(EmptyModifier.INSTANCE, 24.0F), tint, composerImpl, 384, 0);
        return wf4.lq95;
    }
}
