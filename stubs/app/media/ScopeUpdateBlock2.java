// Replaces the restart lambda that the Compose compiler makes for PanelComposables.TitledList (kind 1) under the name ScopeUpdateBlock2.
package app.media;

import java.util.List;

/**
 * Reruns TitledList on the given composer with the captured arguments and changed | 1; the second
 * argument goes unread.
 */
public final class ScopeUpdateBlock2 implements o8 {
    private final String title;
    private final List options;
    private final float current;
    private final Action formatter;
    private final Action onSelect;
    private final int changed;
    public final byte kind;

    public ScopeUpdateBlock2(String title, List options, float current, Action formatter, Action onSelect, int changed, byte kind) {
        this.title = title;
        this.options = options;
        this.current = current;
        this.formatter = formatter;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PanelComposables.TitledList(title, options, current, formatter, onSelect, (ComposeScope) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
