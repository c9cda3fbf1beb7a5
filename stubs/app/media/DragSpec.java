// The drag settings that DispatchingFunction2 kind 1 (nothing makes it) reads when a drag stops: its orientation,
// whether it is reversed, and the transform that the stopping velocity passes through before its DragTarget takes it.
package app.media;

import java.util.function.Function;

public final class DragSpec {
    public final Orientation orientation;
    public final boolean reversed;
    public final Function<Float, Object> transform;

    public DragSpec(Orientation orientation, boolean reversed, Function<Float, Object> transform) {
        this.orientation = orientation;
        this.reversed = reversed;
        this.transform = transform;
    }

    public boolean isReversed() {
        return reversed;
    }
}
