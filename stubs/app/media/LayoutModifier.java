// Replaces compose foundation's DraggableElement and DraggableNode (Modifier.draggable) under the name LayoutModifier: one pointer past the touch slop drags along the orientation, each move hands its delta to the draggable state, and lifting it ends the drag with the velocity.
package app.media;

import android.content.res.Resources;
import java.util.Objects;

public final class LayoutModifier implements Provider {
    public final Object state;
    public final Orientation orientation;
    public final boolean enabled;
    /**
     * The interaction source is kept for equality only: no drag start or stop interaction is ever
     * emitted to it, unlike Compose's draggable.
     */
    public final Object interactionSource;
    public final boolean startDragImmediately;
    public final TernaryFunction onDragStarted;
    public final TernaryFunction onDragStopped;
    public final boolean reverseDirection;

    public LayoutModifier(Object state, Orientation orientation, boolean enabled, Object interactionSource, boolean startDragImmediately,
            TernaryFunction onDragStarted, TernaryFunction onDragStopped, boolean reverseDirection) {
        this.state = state;
        this.orientation = orientation;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.startDragImmediately = startDragImmediately;
        this.onDragStarted = onDragStarted;
        this.onDragStopped = onDragStopped;
        this.reverseDirection = reverseDirection;
    }

    @Override
    public ModifierNode newState() {
        Node node = new Node();
        attach(node);
        return node;
    }

    @Override
    public void attach(ModifierNode node) {
        ((Node) node).element = this;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LayoutModifier)) {
            return false;
        }
        LayoutModifier that = (LayoutModifier) other;
        return state == that.state && orientation == that.orientation && enabled == that.enabled
                && Objects.equals(interactionSource, that.interactionSource) && startDragImmediately == that.startDragImmediately
                && onDragStarted == that.onDragStarted && onDragStopped == that.onDragStopped && reverseDirection == that.reverseDirection;
    }

    @Override
    public int hashCode() {
        return Objects.hash(state, orientation, enabled, interactionSource, startDragImmediately, onDragStarted, onDragStopped, reverseDirection);
    }

    /** The draggable node: follows one pointer at a time. */
    public static final class Node extends ModifierNode implements PointerInputModifierNode {
        LayoutModifier element;
        private long pointerId = -1L;
        private boolean dragging;
        private float pendingDrag;
        private long lastTime;
        private float velocity;

        private float along(long position) {
            return Float.intBitsToFloat((int) (element.orientation == Orientation.Horizontal ? position >> 32 : position));
        }

        @Override
        public void onPointerEvent(PointerEvent event, PointerEventPass pass, long size) {
            if (!element.enabled || pass != PointerEventPass.Main) {
                return;
            }
            for (Object item : event.changes) {
                PointerInputChange change = (PointerInputChange) item;
                if (change.pressed && !change.previousPressed) {
                    if (pointerId == -1L) {
                        pointerId = change.id;
                        pendingDrag = 0f;
                        velocity = 0f;
                        lastTime = change.uptimeMillis;
                        dragging = element.startDragImmediately;
                        if (dragging) {
                            started(change.position);
                        }
                    }
                    continue;
                }
                if (change.id != pointerId) {
                    continue;
                }
                if (!change.pressed) {
                    if (dragging) {
                        stopped(velocity);
                    }
                    pointerId = -1L;
                    dragging = false;
                    continue;
                }
                // positionChange: both positions in the node's coordinates now (a row that moved under the finger moved them alike).
                float delta = along(change.position) - along(change.previousPosition);
                long elapsed = change.uptimeMillis - lastTime;
                if (elapsed > 0) {
                    // The velocity handed to onDragStopped is only the last move's delta over its
                    // elapsed time, in pixels per second, while Compose estimates it with a
                    // VelocityTracker over recent moves.
                    velocity = delta * 1000f / elapsed;
                }
                lastTime = change.uptimeMillis;
                if (change.consumed) {
                    continue;
                }
                if (!dragging) {
                    pendingDrag += delta;
                    // The touch slop here is a fixed 8 dp scaled by the system display density,
                    // while Compose's draggable reads the touch slop from the view configuration.
                    float slop = 8f * Resources.getSystem().getDisplayMetrics().density;
                    if (Math.abs(pendingDrag) <= slop) {
                        continue;
                    }
                    // The drag starts past the slop; what lies beyond it is the first delta.
                    dragging = true;
                    started(change.position);
                    delta = pendingDrag - Math.signum(pendingDrag) * slop;
                }
                change.consumed = true;
                dispatch(delta);
            }
        }

        @Override
        public void onCancel() {
            if (dragging) {
                stopped(0f);
            }
            pointerId = -1L;
            dragging = false;
        }

        /** The state takes the delta (DefaultDraggableState hands it to its onDelta). */
        private void dispatch(float delta) {
            float value = element.reverseDirection ? -delta : delta;
            // A delta reaches the state only when it is a CoroutineAction; any other draggable
            // state gets nothing here, while Compose drags every DraggableState.
            if (element.state instanceof CoroutineAction) {
                ((CoroutineAction) element.state).host.invoke(value);
            }
        }

        private void started(long position) {
            launch(element.onDragStarted, new PackedOffset(position));
        }

        private void stopped(float velocity) {
            launch(element.onDragStopped, element.reverseDirection ? -velocity : velocity);
        }

        private void launch(TernaryFunction callback, Object value) {
            if (callback == null || callback instanceof MainDispatcher) {
                return;
            }
            AppUtils.launch(getCoroutineScope(), null, null,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> callback.invoke(scope, value, continuation), 3);
        }
    }
}
