// Replaces kotlin-reflect's InlineClassesUtils.isInlineClass (merged into app.media as iy).
package app.media;

public final class iy {
    private iy() {
    }

    public static boolean lq95(ljq59 descriptor) {
        return descriptor instanceof yc1 && ((yc1) descriptor).isValueClass();
    }
}
