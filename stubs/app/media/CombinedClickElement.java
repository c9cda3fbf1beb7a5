// Replaces the Compose foundation CombinedClickableElement (Modifier.combinedClickable's element) under the name CombinedClickElement: a clickable element with a long click (ClickableNodeElement's node).
package app.media;

public final class CombinedClickElement extends ClickableNodeElement {
    public final String longClickLabel;
    public final Callback0 onDoubleClick;

    public CombinedClickElement(String label, SemanticRole role, Callback0 onClick, Callback0 onLongClick,
            String longClickLabel, ClickIndication indication, InteractionTracker interactionSource, Callback0 onDoubleClick,
            boolean useLocalIndication, boolean enabled) {
        super(interactionSource, indication, useLocalIndication, enabled, label, role, onClick, onLongClick);
        this.longClickLabel = longClickLabel;
        this.onDoubleClick = onDoubleClick;
    }
}
