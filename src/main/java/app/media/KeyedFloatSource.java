/*
 * Context element supplying a float scale; its key defaults to ScaleKeys.SCALE.
 */
package app.media;

public interface KeyedFloatSource extends ContextElement {
    @Override
    default Marker5 getKey() {
        return ScaleKeys.SCALE;
    }

    float getScale();
}
