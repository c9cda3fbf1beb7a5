// Replaces a layer's shadow under the name ElevationSpec (DeferredAction kind 5 and its default): the elevation in dp and
// the shadow's alpha; the last argument is the Kotlin default-argument mask of the constructor.
package app.media;

public final class ElevationSpec {
    public final float elevation;
    public final float alpha;

    public ElevationSpec(float elevation, float alpha, int mask) {
        this.elevation = elevation;
        this.alpha = alpha;
    }
}
