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
}
