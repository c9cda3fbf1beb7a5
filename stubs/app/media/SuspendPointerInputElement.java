// Replaces compose ui's SuspendPointerInputElement (the element of Modifier.pointerInput(key1, key2, block)) under the name SuspendPointerInputElement: it makes the first commit's SuspendingPointerInputNode over its keys and handler, and a node given other keys or another handler cancels the input it runs (ToggleContentLambda's `SwitchLambda`, a lambda class here, retyped).
package app.media;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Arrays;
import java.util.Objects;

public final class SuspendPointerInputElement implements Provider {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final PointerInputEventHandler handler;

    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
    }

    @Override
    public ModifierNode newState() {
        return new SuspendingPointerInputNode(key1, key2, keys, handler);
    }

    @Override
    public void attach(ModifierNode node) {
        SuspendingPointerInputNode input = (SuspendingPointerInputNode) node;
        if (!Objects.equals(input.key1, key1) || !Objects.equals(input.key2, key2) || !Arrays.equals(input.keys, keys) || input.pointerInputHandler != handler) {
            input.cancelPointerInput();
        }
        input.key1 = key1;
        input.key2 = key2;
        input.keys = keys;
        input.pointerInputHandler = handler;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SuspendPointerInputElement)) {
            return false;
        }
        SuspendPointerInputElement that = (SuspendPointerInputElement) other;
        return Objects.equals(key1, that.key1) && Objects.equals(key2, that.key2) && Arrays.equals(keys, that.keys) && handler == that.handler;
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(key1) * 31 + Objects.hashCode(key2)) * 31 + Arrays.hashCode(keys);
    }
}
