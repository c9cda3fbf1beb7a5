// Replaces the Compose foundation ScrollState (rememberScrollState, Modifier.verticalScroll) and the scroll modifier's node.
package app.media;

import java.util.Collections;

/**
 * How far scrolling content has moved, in px, from 0 to the length by which it exceeds its
 * viewport. Dragging a finger over the viewport scrolls it; a change lays the viewport out again.
 */
public final class ScrollState implements CrashController, IconSource {
    private int value;
    private int maxValue = Integer.MAX_VALUE;
    private LayoutNodeRef viewport;

    public ScrollState(int initial) {
        this.value = initial;
    }

    public int getValue() {
        return value;
    }

    public int getMaxValue() {
        return maxValue;
    }

    /** Scrolls by delta px within 0..maxValue and answers the part that was taken. */
    public float scrollBy(float delta) {
        int target = Math.max(0, Math.min(maxValue, Math.round(value + delta)));
        int taken = target - value;
        if (taken != 0) {
            value = target;
            if (viewport != null) {
                viewport.invalidate();
            }
        }
        return taken;
    }

    /** rememberScrollState(): one state for this place in the composition. */
    public static ScrollState remember(ComposeScope composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ScrollState)) {
            remembered = new ScrollState(0);
            composer.updateRememberedValue(remembered);
        }
        return (ScrollState) remembered;
    }

    /** Modifier.verticalScroll(state). */
    public static Modifier verticalScroll(Object modifier, Object state) {
        return ((Modifier) modifier).then(new Element((ScrollState) state));
    }

    static final class Element implements Provider {
        final ScrollState state;

        Element(ScrollState state) {
            this.state = state;
        }

        @Override
        public ModifierNode newState() {
            Node node = new Node();
            node.state = state;
            return node;
        }

        @Override
        public void attach(ModifierNode node) {
            ((Node) node).state = state;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && ((Element) other).state == state;
        }

        @Override
        public int hashCode() {
            return state.hashCode();
        }
    }

    /** Measures the content without a height bound, shows a viewport of it and moves it up by the value. */
    static final class Node extends ModifierNode implements Drawable2, PointerInputModifierNode {
        ScrollState state;

        @Override
        public MeasureResult measure(LayoutMeasurer scope, IntrinsicMeasurable measurable, long constraints) {
            if (scope instanceof LayoutNodeRef.Coordinator) {
                state.viewport = ((LayoutNodeRef.Coordinator) scope).layoutNode();
            }
            long open = ConstraintValues.pack(ConstraintValues.minWidth(constraints), ConstraintValues.maxWidth(constraints),
                    0, ConstraintValues.INFINITY);
            final Placeable placeable = measurable.measure(open);
            int width = ConstraintValues.constrainWidth(constraints, placeable.width);
            int height = ConstraintValues.constrainHeight(constraints, placeable.height);
            state.maxValue = Math.max(0, placeable.height - height);
            state.value = Math.min(state.value, state.maxValue);
            final int offset = state.value;
            return scope.layout(width, height, Collections.emptyMap(), placementScope -> {
                ((PlacementScope) placementScope).placeRelativeAt(placeable, 0, -offset, 0.0f);
                return Unit.INSTANCE;
            });
        }

        @Override
        public void onPointerEvent(PointerEvent event, PointerEventPass pass, long size) {
            if (pass != PointerEventPass.Main) {
                return;
            }
            for (Object item : event.changes) {
                PointerInputChange change = (PointerInputChange) item;
                if (change.pressed && change.previousPressed && !change.consumed) {
                    float dy = Float.intBitsToFloat((int) change.position) - Float.intBitsToFloat((int) change.previousPosition);
                    if (state.scrollBy(-dy) != 0) {
                        change.consumed = true;
                    }
                }
            }
        }
    }
}
