// Replaces the Compose UI Modifier.pointerInput(key, block) under the name xw3 for the synchronous handlers AppHelpers gives it (PointerGestures): the node hands each pointer event to the handler; a new key or handler starts it afresh.
package app.media;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class xw3 {
    private xw3() {
    }

    public static rc1 lq95(rc1 modifier, Object key, PointerInputEventHandler handler) {
        if (!(handler instanceof PointerGestures)) {
            throw new IllegalArgumentException("pointerInput takes a handler that reads events as they come: " + handler);
        }
        return ((Modifier) modifier).then(new Element(key, (PointerGestures) handler));
    }

    public static final class Element implements Provider {
        public final Object key;
        public final PointerGestures handler;

        Element(Object key, PointerGestures handler) {
            this.key = key;
            this.handler = handler;
        }

        @Override
        public ModifierNode newState() {
            Node node = new Node();
            attach(node);
            return node;
        }

        @Override
        public void attach(ModifierNode node) {
            Node pointerNode = (Node) node;
            if (pointerNode.handler != null && pointerNode.handler != handler) {
                pointerNode.handler.onCancel();
            }
            pointerNode.handler = handler;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && java.util.Objects.equals(((Element) other).key, key)
                    && ((Element) other).handler == handler;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(key) * 31 + System.identityHashCode(handler);
        }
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
