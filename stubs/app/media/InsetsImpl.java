// Replaces androidx.core's WindowInsetsCompat.Impl (package-private in the served AAR, so the first commit's own
// WindowInsetsCompat cannot hand on to it) under the name InsetsImpl: the insets of a wrapper with no platform insets
// behind it. InsetsImplPlatform and its subclasses are the impls by SDK level; the members are the ones the wrapper calls.
package app.media;

import android.view.View;

public class InsetsImpl {
    /** Impl.CONSUMED: insets with nothing left in them, the consumed value before SDK 30. */
    public static final WindowInsetsCompat EMPTY = new WindowInsetsCompat((WindowInsetsCompat) null);

    public final WindowInsetsCompat host;

    public InsetsImpl(WindowInsetsCompat host) {
        this.host = host;
    }

    /** copyWindowDataInto: hands this impl's window data to another wrapper; this one has none. */
    public void attachTo(WindowInsetsCompat other) {
    }

    /** setRootWindowInsets: the insets of the whole window. */
    public void setInitialInsets(WindowInsetsCompat rootInsets) {
    }

    /** The window's root view, whose bounds the insets are relative to. */
    public void setRootView(View rootView) {
    }

    /** copyRootViewBounds: reads the root view's visible insets. */
    public void applyToView(View rootView) {
    }

    /** Recomputes what depends on the window data set above. */
    public void refresh() {
    }

    public void setSystemUiVisibility(int visibility) {
    }

    /** The insets of the types in the mask (WindowInsetsCompat.Type bits): none here. */
    public EdgeInsets getInsets(int typeMask) {
        return EdgeInsets.of(0, 0, 0, 0);
    }

    /** The same, hidden types' too (InsetsImplApi302 reads the platform's): none here. */
    public EdgeInsets getInsetsIgnoringVisibility(int typeMask) {
        return EdgeInsets.of(0, 0, 0, 0);
    }

    /** Whether the types in the mask are visible: here they are. */
    public boolean isVisible(int typeMask) {
        return true;
    }
}
