// Replaces the Compose UI OnSizeChangedNode under the name CallbackNode (CallbackKey.kt, onSizeChanged's element, makes
// and updates it): hands the measured size of the content it wraps (an IntSize) to the callback whenever it changes.
package app.media;

public class CallbackNode extends ModifierNode implements Drawable2 {
    public Action callback;
    /** The size last handed to the callback (packed as an IntSize); both halves Int.MIN_VALUE until the next measure. */
    public long flags;

    @Override
    public MeasureResult measure(LayoutMeasurer scope, IntrinsicMeasurable measurable, long constraints) {
        final Placeable placeable = measurable.measure(constraints);
        long size = ((long) placeable.width << 32) | (placeable.height & 0xFFFFFFFFL);
        if (size != flags) {
            flags = size;
            callback.invoke(new p00(size));
        }
        return scope.layout(placeable.width, placeable.height, java.util.Collections.emptyMap(), placementScope -> {
            ((PlacementScope) placementScope).placeRelativeAt(placeable, 0, 0, 0.0f);
            return Unit.INSTANCE;
        });
    }
}
