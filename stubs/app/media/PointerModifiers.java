// Replaces the Compose UI Modifier.pointerInput(key, block) under the name PointerModifiers (PointerInputs does the work).
package app.media;

public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static Modifier pointerInput(Object modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return PointerInputs.pointerInput(modifier, key, handler);
    }
}
