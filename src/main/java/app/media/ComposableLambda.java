package app.media;

public final class ComposableLambda implements Continuation2 {

    // The crash screen's field labels (ComposableLambda2 kind 0 puts each over its part of the
    // crash): the message, the cause's class, file and line, the build, the device and the stack.
    public static final TrackingComposableLambda firstFieldLabel = fieldLabel(-1413052153, "错误信息");
    public static final TrackingComposableLambda secondFieldLabel = fieldLabel(1932390640, "异常类");
    public static final TrackingComposableLambda thirdFieldLabel = fieldLabel(-1017134095, "文件");
    public static final TrackingComposableLambda fourthFieldLabel = fieldLabel(328308434, "行号");
    public static final TrackingComposableLambda fifthFieldLabel = fieldLabel(1673750963, "版本");
    public static final TrackingComposableLambda sixthFieldLabel = fieldLabel(-1275773740, "设备");
    public static final TrackingComposableLambda seventhFieldLabel = fieldLabel(69669397, "堆栈");

    private static TrackingComposableLambda fieldLabel(int key, String label) {
        return ComposableLambdas.lambdaInstance(key, false, (Continuation2) (composer, changed) -> {
            ComposeScope scope = (ComposeScope) composer;
            Text.render(label, null, Text.colors(scope).onSurface, 0L, null, null, 0L, null, 0L, 0, true, 1, 0, null,
                    Text.typography(scope).titleSmall, scope, 0, 0, 131070);
            return Unit.INSTANCE;
        });
    }

    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final ComposableLambdaImpl modifier;
    public final int changed;
    public final byte flags;

    /**
     * Kind 0 is used for the label-rendering variant.
     */
    public ComposableLambda(String text, Modifier title, String content, ComposableLambdaImpl bottomBar, int i, int i2) {
        this.kind = 0;
        this.first = text;
        this.second = title;
        this.third = content;
        this.modifier = bottomBar;
        this.changed = i;
        this.flags = (byte) i2;
    }

    /**
     * onAction is stored in third and content in second. invoke reads them back in that same slot
     * order.
     */
    public ComposableLambda(ValueResolver state, Task2 onAction, SecureContentLambda content, ComposableLambdaImpl modifier, int i, int i2) {
        this.kind = 1;
        this.first = state;
        this.third = onAction;
        this.second = content;
        this.modifier = modifier;
        this.changed = i;
        this.flags = (byte) i2;
    }

    /** A layout over a holder (ComposableBlock kind 7's restart, which nothing creates). */
    public static void holderLayout(Modifier2 modifier, Holder2 holder, ComposableLambdaImpl content, ComposeScope composer, int changed) {
        throw new UnsupportedOperationException("the first commit holds no body for ComposableLambda.holderLayout");
    }

    /** The composable lambda remembered at this call site (rememberComposableLambda), under the names its callers use. */
    public static TrackingComposableLambda create(int key, Object block, ComposeScope composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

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
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0:
                // OR-ing 1 sets the force bit, so the restarted call re-runs its body instead of
                // skipping.
                LabelRenderer.renderLabel((String) this.first, (Modifier) this.second, (String) this.third, this.modifier, composer, ComposeUtils2.updateChangedFlags(this.changed | 1), this.flags);
                return Unit.INSTANCE;
            // Every kind other than 0 renders the screen-content variant.
            default:
                ScreenSecurity.SecureScreenContent((ValueResolver) this.first, (Task2) this.third, (SecureContentLambda) this.second, this.modifier, composer, ComposeUtils2.updateChangedFlags(this.changed | 1), this.flags);
                return Unit.INSTANCE;
        }
    }
}
