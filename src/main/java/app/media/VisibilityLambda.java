/*
 * Composable callback that calls QueueScreen.queueBottomActions again with the captured
 * visibility, enabled and selected flags and click modifier. It passes the composer it is given
 * and the captured changed flags with bit 1 set through ComposeUtils2.updateChangedFlags.
 */
package app.media;

public final class VisibilityLambda implements Continuation2 {
    public final boolean $isVisible;
    public final boolean $enabled;
    public final boolean $isSelected;
    public final Modifier2 $onQueueClick;
    public final int $$changed;

    public VisibilityLambda(boolean isVisible, boolean enabled, boolean isSelected, Modifier2 onQueueClick, int changed) {
        this.$isVisible = isVisible;
        this.$enabled = enabled;
        this.$isSelected = isSelected;
        this.$onQueueClick = onQueueClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeScope composeScope = (ComposeScope) composer;
        QueueScreen.queueBottomActions(this.$isVisible, this.$enabled, this.$isSelected, this.$onQueueClick, composeScope, ComposeUtils2.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
