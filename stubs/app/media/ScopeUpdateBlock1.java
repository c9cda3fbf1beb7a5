// Replaces the restart lambda that the Compose compiler makes for PanelComposables.VolumeSlider under the name ScopeUpdateBlock1.
package app.media;

/**
 * Reruns VolumeSlider on the given composer with the captured arguments and changed | 1; the
 * second argument goes unread.
 */
public final class ScopeUpdateBlock1 implements o8 {
    private final Action onValue;
    private final float value;
    private final FloatRange range;
    private final Action enabled;
    private final int changed;

    public ScopeUpdateBlock1(Action onValue, float value, FloatRange range, Action enabled, int changed) {
        this.onValue = onValue;
        this.value = value;
        this.range = range;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PanelComposables.VolumeSlider(onValue, value, range, enabled, (ComposeScope) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
