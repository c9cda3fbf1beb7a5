// Replaces the Compose foundation ClickableElement (Modifier.clickable's element) under the name ClickableNodeElement: a tap on the node runs onClick, a press held for the long-press time runs onLongClick; presses go to the interaction source.
package app.media;

public class ClickableNodeElement implements Provider {
    /** The long-press timeout of Compose's ViewConfiguration. */
    static final long LONG_PRESS_MILLIS = 400L;

    public final InteractionTracker interactionSource;
    public final ClickIndication indication;
    public final boolean useLocalIndication;
    public final boolean enabled;
    public final String label;
    public final SemanticRole role;
    public final Callback0 onClick;
    public final Callback0 onLongClick;

    public ClickableNodeElement(InteractionTracker interactionSource, ClickIndication indication, boolean useLocalIndication,
            boolean enabled, String label, SemanticRole role, Callback0 onClick) {
        this(interactionSource, indication, useLocalIndication, enabled, label, role, onClick, null);
    }

    protected ClickableNodeElement(InteractionTracker interactionSource, ClickIndication indication,
            boolean useLocalIndication, boolean enabled, String label, SemanticRole role, Callback0 onClick,
            Callback0 onLongClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public ModifierNode newState() {
        ClickNode node = new ClickNode();
        attach(node);
        return node;
    }

    /**
     * Only enabled, the two callbacks and the interaction source reach the node; the indication is
     * never used, so no press indication is drawn, unlike Compose's clickable.
     */
    @Override
    public void attach(ModifierNode node) {
        ClickNode click = (ClickNode) node;
        click.enabled = enabled;
        click.onClick = onClick;
        click.onLongClick = onLongClick;
        click.interactionSource = interactionSource;
    }

    /**
     * Label, role and useLocalIndication are left out here, though Compose's ClickableElement
     * compares them too, so elements that differ only in those count as equal and the node keeps
     * its old values.
     */
    @Override
    public boolean equals(Object other) {
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        ClickableNodeElement o = (ClickableNodeElement) other;
        return o.enabled == enabled && o.onClick == onClick && o.onLongClick == onLongClick
                && o.interactionSource == interactionSource && o.indication == indication;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(enabled) * 31 + System.identityHashCode(onClick);
    }

    /** The clickable node: tracks one press inside its size. */
    public static final class ClickNode extends ModifierNode implements PointerInputModifierNode, SheetCallback {
        public boolean enabled;
        public Callback0 onClick;
        public Callback0 onLongClick;
        public InteractionTracker interactionSource;
        private LayerItem press;
        private boolean longPressed;
        private long downMillis;

        public ClickNode() {
            kindSet = 8;
        }

        /** The click action of the node's semantics (SemanticsKeys.ON_CLICK), while it is enabled. */
        @Override
        public void attach(ExecutionScope scope) {
            // Only the click action is set, and nothing at all while disabled; Compose's clickable
            // also marks a disabled node and adds its label and role.
            if (enabled) {
                SemanticsKeys.setOnClick(scope, onClick::invoke);
            }
        }

        @Override
        public void onPointerEvent(PointerEvent event, PointerEventPass pass, long size) {
            if (enabled && pass == PointerEventPass.Final && !longPressed && TapGestures.dragTaken(event)) {
                release(false);
            }
            if (!enabled || pass != PointerEventPass.Main) {
                return;
            }
            for (Object item : event.changes) {
                PointerInputChange change = (PointerInputChange) item;
                if (change.consumed) {
                    release(false);
                    continue;
                }
                if (change.pressed && !change.previousPressed) {
                    press = new LayerItem(change.position);
                    longPressed = false;
                    downMillis = change.uptimeMillis;
                    Interactions.report(interactionSource, press);
                } else if (change.pressed && press != null && !longPressed && onLongClick != null
                        && change.uptimeMillis - downMillis >= LONG_PRESS_MILLIS) {
                    longPressed = true;
                    change.consumed = true;
                    onLongClick.invoke();
                } else if (!change.pressed && change.previousPressed && press != null) {
                    float x = Float.intBitsToFloat((int) (change.position >> 32));
                    float y = Float.intBitsToFloat((int) change.position);
                    boolean inside = x >= 0 && y >= 0 && x < (int) (size >> 32) && y < (int) size;
                    boolean wasLong = longPressed;
                    release(inside);
                    if (inside) {
                        change.consumed = true;
                        if (wasLong) {
                            continue;
                        }
                        if (onLongClick != null && change.uptimeMillis - downMillis >= LONG_PRESS_MILLIS) {
                            onLongClick.invoke();
                        } else {
                            onClick.invoke();
                        }
                    }
                }
            }
        }

        @Override
        public void onCancel() {
            release(false);
        }

        private void release(boolean completed) {
            if (press != null) {
                Interactions.report(interactionSource, completed ? new StopEvent(press) : new CancelEvent(press));
                press = null;
            }
        }
    }
}
