/*
 * Redraw callback that, given a compose scope and an ignored integer, calls
 * QueueScreen.queueNoticeCard again with every argument captured at construction. It holds a
 * snapshot of the card's inputs, so each redraw uses the same title, list state, background,
 * colour, fraction, content, message, callbacks, flags and modifier. Only the change flags are
 * recomputed per call.
 */
package app.media;

public final class RecomposeAction implements SuspendFunction {

    public final String title;
    public final LazyListState listState;
    public final Background background;
    public final long color;
    public final float fraction;
    public final ComposableContent content;
    public final String message;
    public final Task2 onAction;
    public final boolean enabled;
    public final boolean dismissible;
    public final Task2 onDismiss;
    public final Task2 onClick;
    public final boolean highlighted;
    public final Modifier2 modifier;
    /**
     * Change flags from the original call, passed through updateChangedFlags again on every
     * re-invocation.
     */
    public final int changed;

    public RecomposeAction(String title, LazyListState listState, Background background, long color, float fraction, ComposableContent content, String message, Task2 onAction, boolean enabled, boolean dismissible, Task2 onDismiss, Task2 onClick, boolean highlighted, Modifier2 modifier, int changed) {
        this.title = title;
        this.listState = listState;
        this.background = background;
        this.color = color;
        this.fraction = fraction;
        this.content = content;
        this.message = message;
        this.onAction = onAction;
        this.enabled = enabled;
        this.dismissible = dismissible;
        this.onDismiss = onDismiss;
        this.onClick = onClick;
        this.highlighted = highlighted;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is set before updating. Example: changed 4 becomes 5 and is then passed
        // to updateChangedFlags.
        int changedFlags = ComposeUtils2.updateChangedFlags(this.changed | 1);
        QueueScreen.queueNoticeCard(this.title, this.listState, this.background, this.color, this.fraction, this.content, this.message, this.onAction, this.enabled, this.dismissible, this.onDismiss, this.onClick, this.highlighted, this.modifier, composeScope, changedFlags);
        return Unit.INSTANCE;
    }
}
