// Replaces the restart lambda that the Compose compiler makes for AppHelpers.renderPopupOverlay (kind 3) under the name liy51.
package app.media;

public final class liy51 implements o8 {
    private final lqs17 contentState;
    private final lqs17 scrimState;
    private final lte84 properties;
    private final jg2 anchorBounds;
    private final y7 onDismiss;
    private final lix85 content;
    private final int changed;
    public final byte kind;

    public liy51(lqs17 contentState, lqs17 scrimState, lte84 properties, jg2 anchorBounds, y7 onDismiss, lix85 content,
            int changed, byte kind) {
        this.contentState = contentState;
        this.scrimState = scrimState;
        this.properties = properties;
        this.anchorBounds = anchorBounds;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppHelpers.renderPopupOverlay(contentState, scrimState, properties, anchorBounds, onDismiss, content,
                (lrf53) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
