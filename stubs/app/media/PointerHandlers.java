// Replaces the empty pointerInput block (pointerInput(Unit) {}) that material3 puts on a bar so touches do not pass through it, under the name PointerHandlers.
package app.media;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandlers {
    /** Awaits nothing: the node takes the pointer events and hands them to no one. */
    public static final PointerInputEventHandler DEFAULT = (scope, continuation) -> Unit.INSTANCE;
    public static final PointerInputEventHandler NoOp = DEFAULT;

    private PointerHandlers() {
    }
}
