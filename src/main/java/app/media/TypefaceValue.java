/*
 * State that always reports a typeface already loaded: getValue returns the typeface given at
 * construction, and loaded is true.
 */
package app.media;

import android.graphics.Typeface;

public final class TypefaceValue implements AnimatedState {
    public final Object typeface;
    public final boolean loaded;

    public TypefaceValue(Typeface typeface) {
        this.typeface = typeface;
        this.loaded = true;
    }

    @Override
    public final Object getValue() {
        return this.typeface;
    }
}
