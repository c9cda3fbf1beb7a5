// Replaces the Compose runtime's FloatState under that name (the read side of mutableFloatStateOf, which FloatStateHolder is).
package app.media;

public interface FloatState {
    float getValue();
}
