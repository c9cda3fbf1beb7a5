// Replaces the Compose foundation Box's measure policy factory (maybeCachedBoxMeasurePolicy) under the name ImageFactory (ComposeUtils2 does the work).
package app.media;

public final class ImageFactory {
    private ImageFactory() {
    }

    public static BoxPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return ComposeUtils2.boxPolicy(alignment, propagateMinConstraints);
    }
}
