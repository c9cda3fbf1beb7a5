// Replaces the Compose foundation padding modifiers under the name Paddings (PaddingKit does the work).
package app.media;

public final class Paddings {
    private Paddings() {
    }

    public static Modifier paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return PaddingKit.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKit.padding(modifier, start, top, end, bottom, mask);
    }

    /** PaddingValues(top, bottom) with start and end left at 0 (bits 0 and 2 of mask), as the album list pads its content. */
    public static PaddingSpec contentPadding(float top, float bottom, int mask) {
        return new PaddingSpec(0.0F, top, 0.0F, bottom);
    }

    /** The album screen's top-bar icons: the back arrow (CoroutineUtils.backIcon) and the more icon (lh41.lsx59). */
    public static final TrackingComposableLambda backIcon = CoroutineUtils.backIcon;
    public static final lix85 menuIcon = lh41.lsx59;
}
