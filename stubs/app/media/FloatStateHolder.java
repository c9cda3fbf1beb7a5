// Replaces the Compose runtime's mutableFloatStateOf state under the name FloatStateHolder, as the anchored drag state (PositionState) reads its float through getValue (FloatState is the name FloatValueHandler types it by); FloatHolder is the state it holds.
package app.media;

public final class FloatStateHolder implements FloatState {
    private final FloatHolder state;

    public FloatStateHolder(float value) {
        this.state = new FloatHolder(value);
    }

    public float getValue() {
        return state.getFloatValue();
    }

    public void setValue(float value) {
        state.setFloatValue(value);
    }
}
