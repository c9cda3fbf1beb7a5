// Replaces the empty pointerInput block (pointerInput(Unit) {}) that material3 puts on a bar so touches do not pass through it, under the name PointerHandlers.
package app.media;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandlers {
    /** Awaits nothing: the node takes the pointer events and hands them to no one (as xw3's node hands them on). */
    public static final PointerInputEventHandler DEFAULT = new Empty();
    public static final PointerInputEventHandler NoOp = DEFAULT;

    private PointerHandlers() {
    }

    static final class Empty implements PointerInputEventHandler, PointerGestures {
        @Override
        public Object invoke(Observer pointerInputScope, Resumable continuation) {
            return Unit.INSTANCE;
        }

        @Override
        public void onPointerEvent(PointerEvent event, PointerEventPass pass, long size) {
        }
    }
}
