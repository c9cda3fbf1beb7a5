// Replaces the Compose UI pointer input dispatch of AndroidComposeView (MotionEvent to the pointer input nodes under the pointer).
package app.media;

import android.view.MotionEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Turns a view's MotionEvents into pointer changes and hands them to the pointer input nodes of
 * the layout nodes under the first pointer: the Initial pass from the root down, the Main pass
 * back up and the Final pass down again. Each node gets the changes in its own coordinates; a
 * change consumed by one node reads as consumed for all.
 */
public final class PointerDispatcher {
    private final LayoutNodeRef root;
    private final ArrayList<LayoutNodeRef> path = new ArrayList<>();
    private final Map<Integer, PointerInputChange> last = new HashMap<>();

    public PointerDispatcher(LayoutNodeRef root) {
        this.root = root;
    }

    private static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Dispatches the event; true while some node under the pointer takes pointer input. */
    public boolean dispatch(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            path.clear();
            last.clear();
            root.hitTest(event.getX(), event.getY(), path);
        }
        if (action == MotionEvent.ACTION_CANCEL) {
            for (LayoutNodeRef node : path) {
                for (PointerInputModifierNode pointerNode : node.pointerInputNodes()) {
                    pointerNode.onCancelPointerInput();
                }
            }
            path.clear();
            last.clear();
            return false;
        }
        ArrayList<PointerInputChange> changes = new ArrayList<>();
        for (int i = 0; i < event.getPointerCount(); i++) {
            int id = event.getPointerId(i);
            boolean lifted = action == MotionEvent.ACTION_UP || (action == MotionEvent.ACTION_POINTER_UP && event.getActionIndex() == i);
            long position = offset(event.getX(i), event.getY(i));
            PointerInputChange previous = last.get(id);
            PointerInputChange change = new PointerInputChange(id, event.getEventTime(), position, !lifted, event.getPressure(i),
                    previous != null ? previous.uptimeMillis : event.getEventTime(),
                    previous != null ? previous.position : position,
                    previous != null && previous.pressed, false, PointerTypes.TOUCH, 0L, 1.0f, 0L);
            changes.add(change);
            if (lifted) {
                last.remove(id);
            } else {
                last.put(id, change);
            }
        }
        boolean handled = false;
        List<LayoutNodeRef> targets = new ArrayList<>(path);
        for (EventPass pass : EventPass.values()) {
            boolean upward = pass == EventPass.Main;
            for (int k = 0; k < targets.size(); k++) {
                LayoutNodeRef node = targets.get(upward ? targets.size() - 1 - k : k);
                List<PointerInputModifierNode> pointerNodes = node.pointerInputNodes();
                if (pointerNodes.isEmpty()) {
                    continue;
                }
                handled = true;
                PointerInputEvent local = localEvent(node, changes, event);
                long size = node.size();
                for (int j = 0; j < pointerNodes.size(); j++) {
                    pointerNodes.get(upward ? pointerNodes.size() - 1 - j : j).onPointerEvent(local, pass, size);
                }
                // A node that marks its copy consumed (the field) marks the original, so the nodes after it see it.
                for (Object item : local.changes) {
                    PointerInputChange moved = (PointerInputChange) item;
                    if (moved.consumed) {
                        moved.original.consumed = true;
                    }
                }
            }
        }
        if (action == MotionEvent.ACTION_UP) {
            path.clear();
        }
        return handled;
    }

    /** The changes moved into node's coordinates, sharing consumption with the originals. */
    private static PointerInputEvent localEvent(LayoutNodeRef node, List<PointerInputChange> changes, MotionEvent event) {
        long origin = node.absolutePosition();
        float dx = (int) (origin >> 32);
        float dy = (int) origin;
        ArrayList<PointerInputChange> local = new ArrayList<>(changes.size());
        for (PointerInputChange c : changes) {
            PointerInputChange moved = new PointerInputChange(c.id, c.uptimeMillis, shift(c.position, dx, dy), c.pressed, c.pressure,
                    c.previousUptimeMillis, shift(c.previousPosition, dx, dy), c.previousPressed, c.isConsumed(), c.type, c.scrollDelta, c.scaleFactor, c.panOffset);
            moved.original = c;
            local.add(moved);
        }
        return new PointerInputEvent(local, event);
    }

    private static long shift(long position, float dx, float dy) {
        return offset(Float.intBitsToFloat((int) (position >> 32)) - dx, Float.intBitsToFloat((int) position) - dy);
    }
}
