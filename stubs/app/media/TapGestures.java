// Replaces the Compose foundation detectTapGestures as AppHelpers' popups use it (under the names lvv10 and lye38): a tap (press and release inside the node, not consumed) runs onTap, and is consumed so nothing under the node takes it.
package app.media;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public class TapGestures implements PointerInputEventHandler, PointerGestures {
    /** Runs on a tap; null only consumes it. */
    public final y7 onTap;
    /** Whether the press is consumed too (detectTapGestures), or only the tap (clickable, l91). */
    private final boolean consumePress;
    private boolean pressed;

    public TapGestures(y7 onTap) {
        this(onTap, true);
    }

    public TapGestures(y7 onTap, boolean consumePress) {
        this.onTap = onTap;
        this.consumePress = consumePress;
    }

    @Override
    public Object invoke(Observer pointerInputScope, Resumable continuation) {
        throw new UnsupportedOperationException("A tap handler takes its node's events through xw3's node");
    }

    /**
     * Whether an enclosing scroll took a press's move (consumed it on its way up): such a press is no tap, as compose's
     * tap detection cancels it, so dragging a list over a row scrolls it without tapping the row.
     */
    static boolean dragTaken(PointerEvent event) {
        for (Object item : event.changes) {
            PointerInputChange change = (PointerInputChange) item;
            if (change.pressed && change.previousPressed && change.isConsumed()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onPointerEvent(PointerEvent event, PointerEventPass pass, long size) {
        if (pass == PointerEventPass.Final && dragTaken(event)) {
            pressed = false;
        }
        if (pass != PointerEventPass.Main) {
            return;
        }
        for (Object item : event.changes) {
            PointerInputChange change = (PointerInputChange) item;
            // Consumption is the change's shared one (the dispatcher hands each node a copy): a child's tap is not its parent's too.
            if (change.isConsumed()) {
                pressed = false;
                continue;
            }
            if (change.pressed && !change.previousPressed) {
                pressed = true;
                if (consumePress) {
                    change.consume();
                }
            } else if (!change.pressed && change.previousPressed && pressed) {
                pressed = false;
                float x = Float.intBitsToFloat((int) (change.position >> 32));
                float y = Float.intBitsToFloat((int) change.position);
                if (x >= 0 && y >= 0 && x < (int) (size >> 32) && y < (int) size) {
                    change.consume();
                    if (onTap != null) {
                        onTap.invoke();
                    }
                }
            }
        }
    }

    @Override
    public void onCancel() {
        pressed = false;
    }
}
