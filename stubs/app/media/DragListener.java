// Replaces compose foundation's TextDragObserver (a text handle's or selection's drag: down, start, drag by a delta, stop, up, cancel) under the name DragListener, with its methods as TextSelectionDragger writes them (onEnd is onStop); the gesture detector that would call it is not here.
package app.media;

public interface DragListener {
    void onDown(long point, Utils utils);

    void onStart();

    void onDrag(long delta);

    void onEnd();

    void onUp();

    void onCancel();
}
