// Replaces the Compose foundation IndicationNodeFactory type under the name ClickIndication (RippleIndication and RippleSpec are its ripples).
package app.media;

public interface ClickIndication {
    /** create(interactionSource): the indication's node for a source; the ripples are not drawn here, so the node only stands in its place. */
    default ModifierNode resolve(InteractionSource source) {
        return new ModifierNode() {
        };
    }
}
