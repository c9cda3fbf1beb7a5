// Replaces the gesture detectors' synchronous side (detectTapGestures as AppHelpers' popups use it) under the name PointerGestures: a pointer handler that takes each event of its node as it comes (see xw3).
package app.media;

public interface PointerGestures {
    /** One pointer event over the node (size: the node's size, width in the high word). */
    void onPointerEvent(PointerEvent event, PointerEventPass pass, long size);

    /** The gesture was taken away. */
    default void onCancel() {
    }
}
