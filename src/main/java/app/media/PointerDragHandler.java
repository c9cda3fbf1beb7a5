/*
 * Pointer-input handler that sets up a drag gesture only when its threshold is positive. It packs
 * state, scope, tracker, enabled flag, direction, threshold and the two drag callbacks into a
 * DragGestureBlock and hands that block, with the observer and continuation, to gs4.li95.
 */
package app.media;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.media.gs4;
import app.media.vh1;
import app.media.wf4;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final float threshold;
    public final boolean reverse;
    public final SwipeState state;
    public final vh1 scope;
    public final DragTracker tracker;
    public final boolean enabled;
    public final LazyValue4 onDrag;
    public final LazyValue4 onDragEnd;

    public PointerDragHandler(float threshold, boolean reverse, SwipeState state,
                              vh1 scope, DragTracker tracker, boolean enabled,
                              LazyValue4 onDrag, LazyValue4 onDragEnd) {
        this.threshold = threshold;
        this.reverse = reverse;
        this.state = state;
        this.scope = scope;
        this.tracker = tracker;
        this.enabled = enabled;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
    }

    @Override
    public final Object invoke(Observer observer, Resumable continuation) {
        // A threshold of zero or less returns at once with no gesture set up; NaN fails this test
        // and so proceeds to the setup.
        if (this.threshold <= 0.0f) {
            return wf4.lq95;
        }
        // reverse also chooses the sign argument: true passes 1.0, false passes -1.0.
        Object result = gs4.li95(observer, new DragGestureBlock(this.state, this.scope, this.tracker, this.enabled, this.reverse, this.threshold, this.reverse ? 1.0f : -1.0f, this.onDrag, this.onDragEnd, null), continuation);
        // If gs4.li95 suspends, the suspension marker is returned so the caller suspends too; any
        // other result is replaced by wf4.lq95.
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : wf4.lq95;
    }
}
