// Replaces the Compose UI DrawModifierNode with ObserverModifierNode under the name LayoutInvalidatable (RippleModifier): a node that draws in the DrawContext form, and hears when the state its observed reads took changed (resumeIfPending, onObservedReadsChanged; no observer calls it yet).
package app.media;

public interface LayoutInvalidatable extends DrawNode {
    @Override
    default void handle(DrawContext scope) {
        draw(scope);
    }

    default void draw(DrawContext scope) {
        DrawNode.super.handle(scope);
    }

    void resumeIfPending();
}
