// Replaces compose foundation's Modifier.draggable and rememberDraggableState under the name Draggables, as material3's top app bar calls them (LayoutUtils does the work).
package app.media;

public final class Draggables extends LayoutUtils {
    private Draggables() {
    }

    /** draggable(state, orientation of the axis, ..., onDragStopped, ...) with its defaults mask (see LayoutUtils.applyModifier). */
    public static Modifier4 draggable(Object modifier, DragState state, Axis axis, boolean enabled, Indication interactionSource,
            boolean startDragImmediately, TernaryFunction onDragStarted, TernaryFunction onDragStopped, boolean reverseDirection,
            int defaults) {
        Orientation orientation = axis == Axis.Vertical ? Orientation.Vertical : Orientation.Horizontal;
        return (Modifier4) applyModifier((Modifier2) modifier, state, orientation, enabled, interactionSource, startDragImmediately,
                onDragStarted, onDragStopped, reverseDirection, defaults);
    }
}
