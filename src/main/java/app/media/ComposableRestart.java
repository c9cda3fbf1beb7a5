/*
 * Keeps one composable call's arguments so the call can be run again. The glow flag, set by
 * whichever constructor was used, makes invoke call either GlowContainer or StepButton. The five
 * generic fields are cast back to that function's parameter types, so each constructor has to
 * store its arguments in the order its function declares them.
 */
package app.media;

/**
 * The restart lambdas of SleepTimerKt.GlowContainer (built with the progress state) and of
 * SleepTimerKt.StepButton (built with the visibility flag): each reruns its function with the same
 * arguments.
 */
public final class ComposableRestart implements o8 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    public final boolean glow;

    public ComposableRestart(ValueState progress, boolean active, boolean draggable, Modifier modifier, TrackingComposableLambda content,
            int changed) {
        this.first = progress;
        this.second = active;
        this.third = draggable;
        this.fourth = modifier;
        this.fifth = content;
        this.changed = changed;
        this.glow = true;
    }

    /**
     * The boolean arguments are boxed into Object fields, and invoke unboxes them with casts to
     * Boolean.
     */
    public ComposableRestart(boolean visible, VectorIcon icon, String label, boolean enabled, Callback onClick, int changed) {
        this.first = visible;
        this.second = icon;
        this.third = label;
        this.fourth = enabled;
        this.fifth = onClick;
        this.changed = changed;
        this.glow = false;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Sets bit 0 on the saved flags before ChangedFlags.update and ignores the second
        // argument, so every rerun uses the mask captured at construction.
        int flags = ChangedFlags.update(this.changed | 1);
        if (this.glow) {
            SleepTimerKt.GlowContainer((ValueState) this.first, (Boolean) this.second, (Boolean) this.third, (Modifier) this.fourth,
                    (TrackingComposableLambda) this.fifth, (Composer) composer, flags);
        } else {
            SleepTimerKt.StepButton((Boolean) this.first, (VectorIcon) this.second, (String) this.third, (Boolean) this.fourth,
                    (Callback) this.fifth, (Composer) composer, flags);
        }
        return wf4.lq95;
    }
}
