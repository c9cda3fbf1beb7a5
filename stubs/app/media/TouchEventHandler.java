// Replaces compose's pointer interop onTouchEvent lambda ((MotionEvent) -> Boolean) under the name TouchEventHandler (TouchHandlerHolder's).
package app.media;

public interface TouchEventHandler extends Action {
}
