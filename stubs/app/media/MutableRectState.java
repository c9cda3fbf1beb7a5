// Replaces a Compose mutable state holding an android.graphics.Rect (an area that the insets rulers give) under the name MutableRectState.
package app.media;

import android.graphics.Rect;

public final class MutableRectState extends LazyValue4 {
    public MutableRectState(Rect initial) {
        super(initial);
    }
}
