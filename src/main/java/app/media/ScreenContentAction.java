/*
 * Holds the arguments for ScreenContent and replays them each time it is called with a compose
 * scope, so the screen is drawn again with the same track index, flags, settings and callbacks.
 */
package app.media;

// Class: ScreenContentAction
public final class ScreenContentAction implements TwoArgFunction {
    public final int trackIndex;
    public final boolean enabled;
    public final boolean visible;
    public final boolean expanded;
    public final ScreenSettings settings;
    public final ScreenCallbacks callbacks;

    public ScreenContentAction(final int trackIndex, final boolean enabled, final boolean visible,
            final boolean expanded, final ScreenSettings settings, final ScreenCallbacks callbacks, final int n) {
        this.trackIndex = trackIndex;
        this.enabled = enabled;
        this.visible = visible;
        this.expanded = expanded;
        this.settings = settings;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComposeScope composeScope = (ComposeScope) o;
        ((Integer) o2).getClass();
        // The integer argument is only unboxed, which throws on null; the flags passed on are
        // computed afresh from updateChangedFlags(1) on every call.
        final int updateChangedFlags = ComposeFlags.updateChangedFlags(1);
        PivotFactory.ScreenContent(trackIndex, enabled, visible, expanded, settings, callbacks,
                composeScope, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
