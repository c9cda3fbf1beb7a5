// Replaces androidx.core's graphics Insets under the name Insets2, as InsetsImplApi302 makes it from the platform's
// Insets (toCompatInsets); EdgeInsets, the name the other callers use, is its superclass.
package app.media;

public final class Insets2 extends EdgeInsets {
    private Insets2(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    public static Insets2 of(android.graphics.Insets insets) {
        return new Insets2(insets.left, insets.top, insets.right, insets.bottom);
    }
}
