// Replaces the Compose foundation padding functions (PaddingKt) under the name lh41 (see PaddingKit).
package app.media;

public final class lh41 {
    private lh41() {
    }

    /** padding(horizontal, vertical). */
    public static rc1 lew12(rc1 modifier, float horizontal, float vertical) {
        return PaddingKit.padding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults: bits 1 and 2 of mask leave horizontal and vertical at 0. */
    public static rc1 ltp70(rc1 modifier, float horizontal, float vertical, int mask) {
        return PaddingKit.padding(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom) with defaults: bits 1, 2, 4 and 8 leave start, top, end and bottom at 0. */
    public static rc1 lix19(rc1 modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKit.padding(modifier, start, top, end, bottom, mask);
    }

    /** padding(paddingValues). */
    public static rc1 lcu51(rc1 modifier, fy1 paddingValues) {
        return ((Modifier) modifier).then(new cy1(paddingValues));
    }
}
