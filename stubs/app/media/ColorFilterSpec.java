// Replaces the Compose UI ColorFilter class (holding an android.graphics.ColorFilter).
package app.media;

/** A colour filter over android.graphics.ColorFilter. */
public class ColorFilterSpec implements ColorFilter {
    public final android.graphics.ColorFilter nativeColorFilter;

    public ColorFilterSpec(android.graphics.ColorFilter nativeColorFilter) {
        this.nativeColorFilter = nativeColorFilter;
    }
}
