// Replaces Compose's Animatable under the name lqs17 (SeekState is its fuller name): the constructor with Kotlin's default-argument mask, and lo25, its current value.
package app.media;

public class lqs17 extends SeekState {
    public lqs17(Object initialValue, Object typeConverter, Object visibilityThreshold, int defaults) {
        super(initialValue, typeConverter, visibilityThreshold, defaults);
    }

    public Object lo25() {
        return getCurrent();
    }
}
