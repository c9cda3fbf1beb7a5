/*
 * Composable content that fills the width at a height of 64 with a canvas drawn by a remembered
 * RippleDrawer. The drawer captures all eleven constructor values. It is rebuilt when the composer
 * reports any of them changed or nothing is remembered yet; otherwise the existing drawer is
 * reused. The whole group is skipped when the flags allow.
 */
package app.media;

public final class StageAvailabilityComposable implements Function3 {
    public final AnimatedState primary;
    public final boolean enabled;
    public final AnimatedState secondary;
    public final boolean reverse;
    public final long duration;
    public final AnimatedState tertiary;
    public final RippleSet curve;
    public final boolean looping;
    public final long offset;
    public final ShaderHolder shaderHolder;
    public final Painter colorSource;

    public StageAvailabilityComposable(AnimatedState primary, boolean enabled, AnimatedState secondary, boolean reverse, long duration, LongHolder tertiary, RippleSet curve, boolean looping, long offset, ShaderHolder shaderHolder, Painter colorSource) {
        this.primary = primary;
        this.enabled = enabled;
        this.secondary = secondary;
        this.reverse = reverse;
        this.duration = duration;
        this.tertiary = tertiary;
        this.curve = curve;
        this.looping = looping;
        this.offset = offset;
        this.shaderHolder = shaderHolder;
        this.colorSource = colorSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope layoutScope = (LayoutScope) obj;
        ComposeScope composeScope = (ComposeScope) obj2;
        int flags = (Integer) obj3;
        layoutScope.getClass();
        Composer composer = (Composer) composeScope;
        // The second argument is false only when flags masked with 17 equal 16, meaning bit 16 is
        // set and bit 1 is clear, as with flags 16; then the composer may skip the group.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            Modifier2 modifier = PaddingModifiers.height(PaddingModifiers.fillWidth(NoOpModifier.INSTANCE, 1.0f), 64.0f);
            AnimatedState animatedState = this.primary;
            // Results are combined with the non-short-circuit |, so every changed call runs on
            // each pass regardless of earlier results.
            boolean primaryChanged = composer.changed(animatedState);
            boolean enabledChanged = composer.changedFlag(this.enabled);
            AnimatedState animatedState2 = this.secondary;
            boolean secondaryChanged = primaryChanged | composer.changed(animatedState2);
            boolean reverseChanged = composer.changedFlag(this.reverse);
            long duration = this.duration;
            boolean durationChanged = enabledChanged | secondaryChanged | reverseChanged | composer.changedLong(duration);
            AnimatedState animatedState3 = this.tertiary;
            boolean tertiaryChanged = durationChanged | composer.changed(animatedState3);
            RippleSet curve = this.curve;
            // curve and shaderHolder are compared by instance, and the other values by changed,
            // changedFlag or changedLong.
            boolean curveChanged = tertiaryChanged | composer.changedInstance(curve);
            boolean loopingChanged = composer.changedFlag(this.looping);
            long offset = this.offset;
            boolean offsetChanged = loopingChanged | composer.changedLong(offset);
            ShaderHolder shaderHolder = this.shaderHolder;
            boolean shaderChanged = offsetChanged | composer.changedInstance(shaderHolder);
            Painter colorSource = this.colorSource;
            boolean colorChanged = composer.changed(colorSource);
            Object remembered = composer.rememberedValue();
            // colorChanged stays outside the chain but still joins the condition, so no compared
            // value is left out.
            if (curveChanged || shaderChanged || colorChanged || remembered == EmptyKeys.EMPTY) {
                remembered = new RippleDrawer(animatedState, this.enabled, animatedState2, this.reverse, duration, animatedState3, curve, this.looping, offset, shaderHolder, colorSource);
                composer.updateRememberedValue(remembered);
            }
            // The remembered drawer is cast to Action and used as the draw callback.
            CoroutineUtils.canvas(modifier, (Action) remembered, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
