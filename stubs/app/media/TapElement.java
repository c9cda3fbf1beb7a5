// Replaces the Compose foundation Modifier.clickable's composed factory under the name TapElement: the clickable element, with a remembered interaction source when none is given.
package app.media;

public final class TapElement implements kotlin.jvm.functions.Function3 {
    public final InteractionTracker interactionSource;
    public final boolean enabled;
    public final String label;
    public final SemanticRole role;
    public final Callback0 onClick;

    public TapElement(InteractionTracker interactionSource, boolean enabled, String label, SemanticRole role, Callback0 onClick) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        InteractionTracker source = IndicationKit.rememberSource(interactionSource, (ComposeScope) composer);
        return ((UiModifier) modifier).then(new ClickableNodeElement(source, null, true, enabled, label, role, onClick));
    }
}
