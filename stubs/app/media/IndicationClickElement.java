// Replaces the Compose foundation clickable's composed factory for an indication without an interaction source, under the name IndicationClickElement: the indication and the clickable element over one remembered source.
package app.media;

public final class IndicationClickElement implements kotlin.jvm.functions.Function3 {
    public final ClickIndication indication;
    public final boolean enabled;
    public final String label;
    public final SemanticRole role;
    public final Callback0 onClick;

    public IndicationClickElement(ClickIndication indication, boolean enabled, String label, SemanticRole role, Callback0 onClick) {
        this.indication = indication;
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        InteractionTracker source = IndicationKit.rememberSource(null, (ComposeScope) composer);
        return ((UiModifier) modifier).then(IndicationKit.indication(source, indication)
                .then(new ClickableNodeElement(source, null, false, enabled, label, role, onClick)));
    }
}
