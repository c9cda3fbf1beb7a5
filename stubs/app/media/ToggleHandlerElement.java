// Replaces compose foundation's TriStateToggleableElement (Modifier.triStateToggleable's element) under the name ToggleHandlerElement: a clickable (ClickableNodeElement does the press and the click) that carries its toggleable state, which only the semantics would read (no semantics are read here).
package app.media;

public final class ToggleHandlerElement extends ClickableNodeElement {
    public final ToggleableState state;

    public ToggleHandlerElement(ToggleableState state, InteractionTracker interactionSource, ClickIndication indication, boolean enabled, SemanticRole role, Callback0 onClick) {
        super(interactionSource, indication, false, enabled, null, role, onClick);
        this.state = state;
    }
}
