// Replaces the Compose runtime's MutableFloatState: a state holding a float (LazyValue4 is the state object).
package app.media;

public interface MutableFloat extends AlphaState {
    float getFloatValue();

    void setFloatValue(float value);
}
