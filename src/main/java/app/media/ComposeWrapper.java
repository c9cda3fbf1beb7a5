/*
 * Captures a full set of layout arguments so that a later two-argument call can rerun
 * ComposeUtils2.compose with them. invoke takes a ComposeScope and an Integer, passes every stored
 * field plus that scope to compose, and returns Unit.INSTANCE.
 */
package app.media;

public final class ComposeWrapper implements Continuation2 {
    public final Modifier2 modifier;
    public final ItemProvider itemProvider;
    public final AnimationState2 state;
    public final Layout layout;
    public final MeasurePolicy measurePolicy;
    public final boolean validFlag;
    public final ScrollState scrollState;
    public final LayoutCallback callback;
    public final Spacing spacing;
    public final Action onChange;
    public final int sInstance;
    public final int id;

    public ComposeWrapper(Modifier2 modifier2, ItemProvider itemProvider, AnimationState2 animationState2, Layout layout, MeasurePolicy measurePolicy, boolean z, ScrollState scrollState, LayoutCallback layoutCallback, Spacing spacing, Action action, int i, int i2) {
        this.modifier = modifier2;
        this.itemProvider = itemProvider;
        this.state = animationState2;
        this.layout = layout;
        this.measurePolicy = measurePolicy;
        this.validFlag = z;
        this.scrollState = scrollState;
        this.callback = layoutCallback;
        this.spacing = spacing;
        this.onChange = action;
        this.sInstance = i;
        this.id = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope scope = (ComposeScope) obj;
        ((Integer) obj2).getClass();
        // sInstance gets its lowest bit set before normalization, while id, passed last, is
        // normalized without any change.
        int normalize = ComposeUtils2.normalize(this.sInstance | 1);
        ComposeUtils2.compose(this.modifier, this.itemProvider, this.state, this.layout, this.measurePolicy, this.validFlag, this.scrollState, this.callback, this.spacing, this.onChange, scope, normalize, ComposeUtils2.normalize(this.id));
        return Unit.INSTANCE;
    }
}
