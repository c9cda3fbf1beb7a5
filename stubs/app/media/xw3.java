// Replaces the Compose UI Modifier.pointerInput(key, block) under the name xw3: its element is SuspendPointerInputElement; for the synchronous handlers AppHelpers gives it (PointerGestures) the node below hands each pointer event to the handler; a new key or handler starts it afresh.
package app.media;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class xw3 {
    private xw3() {
    }

    public static rc1 lq95(rc1 modifier, Object key, PointerInputEventHandler handler) {
        return ((Modifier) modifier).then(new SuspendPointerInputElement(key, null, null, handler));
    }

    public static final class Node extends ModifierNode implements PointerInputModifierNode {
        PointerGestures handler;

        @Override
        public void onPointerEvent(PointerEvent event, PointerEventPass pass, long size) {
            handler.onPointerEvent(event, pass, size);
        }

        @Override
        public void onCancel() {
            handler.onCancel();
        }
    }
}
