// Replaces the Compose foundation Spacer and Image composables under the name BlushImageKt (Spacers does the work; Image draws an ImageRes bitmap through the image loader's BitmapElement).
package app.media;

public final class BlushImageKt {
    private BlushImageKt() {
    }

    public static void Spacer(ComposeScope composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): a leaf drawing the painter's bitmap over its bounds, described by its content description. */
    public static void Image(Object painter, Object contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        android.graphics.Bitmap bitmap = ((ImageRes) painter).bitmap;
        Modifier base = modifier == null ? NoOpModifier.INSTANCE : (Modifier) modifier;
        if (contentDescription != null) {
            base = SemanticsModifiers.semantics(base, new ContentDescriptionSetter((String) contentDescription, (byte) 10));
        }
        boolean crop = contentScale instanceof IconColors && ((IconColors) contentScale).crop;
        Spacers.spacer((ComposeScope) composer,
                bitmap == null ? base : base.then(new com.skydoves.landscapist.image.lo25.BitmapElement(bitmap, crop)));
    }
}
