// Replaces the restart lambda that the Compose compiler makes for AppHelpers.renderFilterChip under the name xd1.
package app.media;

public final class xd1 implements o8 {
    private final lqs17 state;
    private final int text;
    private final lix85 icon;
    private final int changed;

    public xd1(lqs17 state, int text, lix85 icon, int changed) {
        this.state = state;
        this.text = text;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppHelpers.renderFilterChip(state, text, icon, (lrf53) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
