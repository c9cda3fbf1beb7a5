// Replaces the Compose UI ContentDrawScope under the name LayerDrawScope (DrawContext is the interface its scopes implement): its draw context as the name getDrawState gives it.
package app.media;

public interface LayerDrawScope extends DrawScope {
    /** The draw context (DrawScope.drawContext): canvas, size and transform. */
    default DrawState getDrawState() {
        return getDrawContext();
    }
}
