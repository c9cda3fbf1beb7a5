// Replaces the Compose foundation Modifier.clickable under the name l91: a tap (press then release inside the node, not consumed) runs onClick; material3's IconButton (lbg89) is merged here too.
package app.media;

public final class l91 {
    private l91() {
    }

    /**
     * clickable(enabled, onClickLabel, role, interactionSource, onClick) with defaults: each set
     * mask bit leaves its parameter at its default (enabled true, no label, role or source).
     */
    public static rc1 le55(rc1 modifier, boolean enabled, Object onClickLabel, Object role, Object interactionSource,
            y7 onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return ((Modifier) modifier).then(new Element(on, onClick));
    }

    /** clickable(enabled, onClickLabel, role, onClick) with defaults (mask 1 enabled, 2 label, 4 role). */
    public static rc1 lwy20(rc1 modifier, boolean enabled, Object onClickLabel, Object role, y7 onClick, int mask) {
        return le55(modifier, enabled, onClickLabel, role, null, onClick, mask & 1);
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content): a 40 dp
     * clickable box with the content centred; each set defaults bit leaves its parameter at its
     * default (modifier 2, enabled 4).
     */
    public static void lbg89(y7 onClick, rc1 modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object content, ComposeScope composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        rc1 base = (defaults & 2) != 0 || modifier == null ? oc1.lw71 : modifier;
        rc1 button = le55(pi3.ljb89(base, 40.0F), on, null, null, null, onClick, 0);
        ThreeArgFunction centred = (boxScope, boxComposer, boxChanged) ->
                ((kotlin.jvm.functions.Function2) content).invoke(boxComposer, 0);
        BoxLayouts.box(button, AttributeKeys.CENTER, centred, composer, 0, 0);
    }

    /** The clickable element: whether it reacts and what it runs. */
    public static final class Element implements Provider {
        public final boolean enabled;
        public final y7 onClick;

        public Element(boolean enabled, y7 onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }

        @Override
        public ModifierNode newState() {
            Node node = new Node();
            attach(node);
            return node;
        }

        @Override
        public void attach(ModifierNode node) {
            ((Node) node).enabled = enabled;
            ((Node) node).onClick = onClick;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && ((Element) other).enabled == enabled && ((Element) other).onClick == onClick;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(enabled) * 31 + System.identityHashCode(onClick);
        }
    }

    public static final class Node extends ModifierNode implements PointerInputModifierNode, SheetCallback {
        public boolean enabled;
        public y7 onClick;
        /** The tap detection (TapGestures), leaving the press unconsumed. */
        private final TapGestures taps = new TapGestures(() -> onClick.invoke(), false);

        public Node() {
            kindSet = 8;
        }

        /** The click action of the node's semantics (SemanticsKeys.ON_CLICK), while it is enabled. */
        @Override
        public void attach(ExecutionScope scope) {
            if (enabled) {
                SemanticsKeys.setOnClick(scope, onClick::invoke);
            }
        }

        @Override
        public void onPointerEvent(PointerEvent event, PointerEventPass pass, long size) {
            if (enabled) {
                taps.onPointerEvent(event, pass, size);
            }
        }

        @Override
        public void onCancel() {
            taps.onCancel();
        }
    }
}
