// Replaces the Compose UI ColorFilter under the name a graphics layer scope holds it.
package app.media;

/** A colour filter for a layer. */
public class LayerColorFilter extends ColorFilterSpec {
    public LayerColorFilter(android.graphics.ColorFilter nativeColorFilter) {
        super(nativeColorFilter);
    }
}
