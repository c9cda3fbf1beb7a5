// Replaces the Compose UI PointerInputEventHandler (the suspending block of Modifier.pointerInput, run on the node's pointer input scope).
package androidx.compose.ui.input.pointer;

import app.media.Observer;
import app.media.Resumable;

public interface PointerInputEventHandler {
    /** Runs the handler in the pointer input scope; answers the result or the suspension marker. */
    Object invoke(Observer pointerInputScope, Resumable continuation);
}
