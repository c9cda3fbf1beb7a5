// Replaces Compose's Animatable under the name Animatable (SeekState is its fuller name), as the drag gesture node makes one for its offset.
package app.media;

public class Animatable extends SeekState {
    public Animatable(Object initialValue, Object typeConverter, Object visibilityThreshold, int defaults) {
        super(initialValue, typeConverter, visibilityThreshold, defaults);
    }
}
