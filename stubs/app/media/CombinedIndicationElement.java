// Replaces the Compose foundation combinedClickable's composed factory for an indication without an interaction source, under the name CombinedIndicationElement: the indication and the combined click element over one remembered source.
package app.media;

public final class CombinedIndicationElement implements kotlin.jvm.functions.Function3 {
    public final ClickIndication indication;
    public final boolean enabled;
    public final String label;
    public final SemanticRole role;
    public final Callback0 onClick;
    public final String longClickLabel;
    public final Callback0 onLongClick;
    public final Callback0 onDoubleClick;

    public CombinedIndicationElement(ClickIndication indication, boolean enabled, String label, SemanticRole role,
            Callback0 onClick, String longClickLabel, Callback0 onLongClick, Callback0 onDoubleClick) {
        this.indication = indication;
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
        this.longClickLabel = longClickLabel;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        InteractionTracker source = IndicationKit.rememberSource(null, (ComposeScope) composer);
        return ((UiModifier) modifier).then(IndicationKit.indication(source, indication)
                .then(new CombinedClickElement(label, role, onClick, onLongClick, longClickLabel, null, source, onDoubleClick,
                        false, enabled)));
    }
}
