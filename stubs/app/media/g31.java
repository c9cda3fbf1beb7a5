// Replaces kotlin.math's file class (MathKt) under the name g31, the owner that the min function reference names: roundToInt (lg17) and roundToLong (lw49); the Compose foundation Canvas(modifier, onDraw) is merged under this name too (lqr3) and ScrollableDefaults.flingBehavior (lnr57).
package app.media;

public final class g31 {
    private g31() {
    }

    /** Float.roundToInt(): the nearest int, halves up; NaN cannot be rounded. */
    public static int lg17(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** Double.roundToLong(): the nearest long, halves up; NaN cannot be rounded. */
    public static long lw49(double value) {
        return Timer.roundToLong(value);
    }

    /** Canvas(modifier, contentDescription, onDraw): an empty layout of the modifier's size that draws the block behind. */
    public static void lqr3(a8 onDraw, rc1 modifier, String contentDescription, ComposeScope composer, int changed) {
        lv3.lq95(((Modifier) modifier).then(new lil36(onDraw)), composer, 0);
    }

    /** ScrollableDefaults.flingBehavior() (merged here): null, the list's own; the lazy list stand-in scrolls by drag and has no fling. */
    public static is lnr57(ea composer) {
        return null;
    }
}
