// Replaces a layer's tint under the name TintSpec (DeferredAction kind 4): its colour (0 for none given) and alpha; the
// last argument is the Kotlin default-argument mask of the constructor.
package app.media;

public final class TintSpec {
    public final long color;
    public final float alpha;

    public TintSpec(long color, float alpha, int mask) {
        this.color = color;
        this.alpha = alpha;
    }
}
