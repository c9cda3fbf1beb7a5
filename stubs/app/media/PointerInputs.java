// Replaces the Compose UI Modifier.pointerInput(key, block) under the name PointerInputs (Clickables.pointerInput does the work).
package app.media;

public final class PointerInputs {
    private PointerInputs() {
    }

    public static Modifier pointerInput(Object modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return (Modifier) Clickables.pointerInput(modifier, key, handler);
    }
}
