// Replaces the Compose UI PointerInputModifierNode interface.
package app.media;

/**
 * A node that takes pointer input. Its implementers write the callback with different event and
 * pass types; each form hands on to the next, so the host calls the first form and reaches the
 * one a node overrides.
 */
public interface PointerInputModifierNode {
    default void onPointerEvent(PointerInputEvent event, EventPass pass, long size) {
        onPointerEvent(event, PointerEventPass.values()[pass.ordinal()], size);
    }

    default void onPointerEvent(PointerInputEvent event, PointerEventPass pass, long size) {
        onPointerEvent((PointerEvent) event, pass, size);
    }

    default void onPointerEvent(PointerEvent event, PointerEventPass pass, long size) {
    }

    /** The gesture was taken away (for instance by a parent view); forms as above. */
    default void onCancelPointerInput() {
        onCancel();
    }

    default void onCancel() {
        cancelAndReset();
    }

    default void cancelAndReset() {
    }

    /** sharePointerInputWithSiblings under the name RippleModifier writes it (nothing asks yet). */
    default boolean shouldClip() {
        return false;
    }

    default boolean interceptOutOfBoundsChildEvents() {
        return false;
    }
}
