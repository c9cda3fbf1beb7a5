// Replaces a name of the Compose UI DrawModifierNode interface (it extends DrawNode) whose implementers write the draw call as onEvent.
package app.media;

public interface DrawHandler extends DrawNode {
    void onEvent(DrawContext context);

    @Override
    default void handle(DrawContext scope) {
        onEvent(scope);
    }
}
