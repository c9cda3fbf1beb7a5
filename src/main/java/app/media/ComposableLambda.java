/*
 * Stores the arguments of one of two composable calls so the composer can run that call later as a
 * two-argument function. The constructor used sets kind: 0 keeps a label's text, modifier, content
 * and slot lambda, and 1 keeps a resolver, an action task and secure content. invoke takes the
 * composer as its first argument and replays the stored call with the lowest changed bit set. The
 * static helpers either forward to ComposableLambdas.composableLambda or, for holderLayout, throw.
 */
package app.media;

public final class ComposableLambda implements Continuation2 {

    // The crash screen's field labels (ComposableLambda2 kind 0 puts each over its part of the
    // crash): ActionHandler4's kinds 23, 24, 25, 20 and 21 as ThemeTokens holds them, 26 and 27
    // held by nothing.
    public static final ComposableLambdaImpl firstFieldLabel = ThemeTokens.colorBackground;
    public static final ComposableLambdaImpl secondFieldLabel = ThemeTokens.colorError;
    public static final ComposableLambdaImpl thirdFieldLabel = ThemeTokens.colorOnPrimary;
    public static final ComposableLambdaImpl fourthFieldLabel = new TrackingComposableLambda(328308434, false, new ActionHandler4((byte) 26));
    public static final ComposableLambdaImpl fifthFieldLabel = new TrackingComposableLambda(1673750963, false, new ActionHandler4((byte) 27));
    public static final ComposableLambdaImpl sixthFieldLabel = ThemeTokens.colorPrimary;
    public static final ComposableLambdaImpl seventhFieldLabel = ThemeTokens.colorSecondary;

    /**
     * Picks the call that invoke replays. Only 0 and 1 are ever assigned, and any value other than
     * 0 goes to the secure-content call.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final ComposableLambdaImpl modifier;
    public final int changed;
    public final byte flags;

    public ComposableLambda(String text, Modifier title, String content, ComposableLambdaImpl bottomBar, int i, int i2) {
        this.kind = 0;
        this.first = text;
        this.second = title;
        this.third = content;
        this.modifier = bottomBar;
        this.changed = i;
        // The cast keeps only the low eight bits of i2, so a value such as 300 would be stored as
        // 44.
        this.flags = (byte) i2;
    }

    public ComposableLambda(ValueResolver state, Task2 onAction, SecureContentLambda content, ComposableLambdaImpl modifier, int i, int i2) {
        this.kind = 1;
        this.first = state;
        // The task goes into third and the content into second, the reverse of the parameter
        // order. invoke reads them back from those same slots, so the two must change together.
        this.third = onAction;
        this.second = content;
        this.modifier = modifier;
        this.changed = i;
        this.flags = (byte) i2;
    }

    /** A layout over a holder (ComposableBlock kind 7's restart, which nothing creates). */
    public static void holderLayout(Modifier2 modifier, Holder2 holder, ComposableLambdaImpl content, ComposeScope composer, int changed) {
        // Every call throws UnsupportedOperationException without reading its arguments.
        throw new UnsupportedOperationException("the first commit holds no body for ComposableLambda.holderLayout");
    }

    /** The composable lambda remembered at this call site (rememberComposableLambda), under the names its callers use. */
    public static TrackingComposableLambda create(int key, Object block, ComposeScope composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    /**
     * Like create, each of these entry points passes its three arguments unchanged to
     * ComposableLambdas.composableLambda.
     */
    public static TrackingComposableLambda composableLambda(int key, Object block, ComposeScope composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static TrackingComposableLambda rememberComposableLambda(int key, Object block, ComposeScope composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static TrackingComposableLambda rememberLambda(int key, Object block, ComposeScope composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer or the cast throws ClassCastException. obj2 is
        // never read.
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0:
                // Or-ing 1 into changed sets bit 0. That is the bit the composables in this
                // package test as $dirty & 1, so the replayed call runs its body instead of
                // skipping.
                LabelRenderer.renderLabel((String) this.first, (Modifier) this.second, (String) this.third, this.modifier, composer, ComposeUtils2.updateChangedFlags(this.changed | 1), this.flags);
                return Unit.INSTANCE;
            default:
                ScreenSecurity.SecureScreenContent((ValueResolver) this.first, (Task2) this.third, (SecureContentLambda) this.second, this.modifier, composer, ComposeUtils2.updateChangedFlags(this.changed | 1), this.flags);
                return Unit.INSTANCE;
        }
    }
}
