// Replaces the Compose runtime's mutableFloatStateOf state under the name FloatStateHolder, as the anchored drag state (PositionState) reads its float through getValue; FloatHolder is the state it holds.
package app.media;

public final class FloatStateHolder {
    private final FloatHolder state;

    public FloatStateHolder(float value) {
        this.state = new FloatHolder(value);
    }

    public float getValue() {
        return state.getFloatValue();
    }
}
