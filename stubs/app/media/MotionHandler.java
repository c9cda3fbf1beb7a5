// The touch handler that ActionDispatcher3 kind 12 hands each MotionEvent to (compose ui's pointerInteropFilter's
// onTouchEvent); its answer to the down event says whether it takes the gesture.
package app.media;

import android.view.MotionEvent;

public interface MotionHandler {
    Object invoke(MotionEvent event);
}
