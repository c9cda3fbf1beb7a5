// Replaces the calculation of the Compose foundation AnchoredDraggableState's targetValue (a derivedStateOf block, kind 0) under the name DerivedStateSource: the drag's target while one is set, else the value anchored nearest to the offset, else the current value while no offset is known.
package app.media;

public final class DerivedStateSource implements kotlin.jvm.functions.Function0<Object> {
    private final PositionState state;
    private final byte kind;

    public DerivedStateSource(PositionState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object dragTarget = ((MutableValueState) state.overrideState).getValue();
        if (dragTarget != null) {
            return dragTarget;
        }
        Object currentValue = ((MutableValueState) state.measurePolicy).getValue();
        float offset = ((FloatStateHolder) state.offsetState).getValue();
        if (Float.isNaN(offset)) {
            return currentValue;
        }
        Object closest = state.getScrollState().closestAnchor(offset);
        return closest != null ? closest : currentValue;
    }
}
