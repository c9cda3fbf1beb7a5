// Replaces the restart lambda that the Compose compiler makes for PanelComposables.ItemsPanel (kind 1) under the name ScopeUpdateBlock.
package app.media;

import java.util.ArrayList;

/**
 * Reruns ItemsPanel on the given composer with the captured arguments and changed | 1; the second
 * argument goes unread.
 */
public final class ScopeUpdateBlock implements o8 {
    private final String title;
    private final ArrayList items;
    private final Object selected;
    private final Action onItemClick;
    private final int changed;
    public final byte kind;

    public ScopeUpdateBlock(String title, ArrayList items, Object selected, Action onItemClick, int changed, byte kind) {
        this.title = title;
        this.items = items;
        this.selected = selected;
        this.onItemClick = onItemClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PanelComposables.ItemsPanel(title, items, selected, onItemClick, (ComposeScope) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
