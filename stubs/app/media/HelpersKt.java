// Replaces the reorderable lazy list library's Helpers.kt: getAxis, a packed pair's component along an orientation
// (Vertical, ordinal 0, the low half; Horizontal the high half), as FloatValueFunction packs it with Ranges.pack.
package app.media;

public final class HelpersKt {
    private HelpersKt() {
    }

    public static float measure(long packed, Orientation orientation) {
        return orientation.ordinal() == 0 ? (int) packed : (int) (packed >> 32);
    }
}
