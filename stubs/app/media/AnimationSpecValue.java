// Replaces Compose's Animatable under the name AnimationSpecValue (SeekState is its fuller name, Animatable the type the drag node keeps it as), as PlayerUtils.createAnimationSpec makes one: Animatable(initialValue, visibilityThreshold).
package app.media;

public class AnimationSpecValue extends Animatable {
    public AnimationSpecValue(Object initialValue, Object typeConverter, Object visibilityThreshold, int defaults) {
        super(initialValue, typeConverter, visibilityThreshold, defaults);
    }
}
