// Replaces compose ui's SuspendPointerInputElement (the element of Modifier.pointerInput(key1, key2, block)) under the name SuspendPointerInputElement: it makes the first commit's SuspendingPointerInputNode over its keys and handler, and a node given other keys or another handler cancels the input it runs (ToggleContentLambda's `SwitchLambda`, a lambda class here, retyped). xw3.lq95 (pointerInput(key, block)) makes it too: a handler of our synchronous gesture stand-ins (PointerGestures) gets xw3's node, which hands it each event as it comes.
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
        if (handler instanceof PointerGestures) {
            xw3.Node node = new xw3.Node();
            attach(node);
            return node;
        }
        return new SuspendingPointerInputNode(key1, key2, keys, handler);
    }

    @Override
    public void attach(ModifierNode node) {
        if (node instanceof xw3.Node) {
            xw3.Node pointerNode = (xw3.Node) node;
            if (pointerNode.handler != null && pointerNode.handler != handler) {
                pointerNode.handler.onCancel();
            }
            pointerNode.handler = (PointerGestures) handler;
            return;
        }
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
