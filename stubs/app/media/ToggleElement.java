// Replaces the Compose foundation Modifier.combinedClickable's composed factory under the name ToggleElement (kind 0): the combined click element over a remembered interaction source.
package app.media;

public final class ToggleElement implements kotlin.jvm.functions.Function3 {
    public final boolean enabled;
    public final String label;
    public final Callback0 onLongClick;
    public final Callback0 onClick;
    public final byte kind;

    public ToggleElement(boolean enabled, String label, Callback0 onLongClick, Callback0 onClick, byte kind) {
        this.enabled = enabled;
        this.label = label;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        InteractionTracker source = IndicationKit.rememberSource(null, (ComposeScope) composer);
        return ((UiModifier) modifier).then(new CombinedClickElement(label, null, onClick, onLongClick, null, null, source,
                null, true, enabled));
    }
}
