// Replaces the Compose runtime's FloatState (a float state that is read); MutableFloat, the MutableFloatState, extends it.
package app.media;

public interface AlphaState {
    float getFloatValue();
}
