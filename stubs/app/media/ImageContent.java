// Replaces the Compose foundation Image composable under the name ImageContent (BlushImageKt.Image does the work).
package app.media;

public final class ImageContent {
    private ImageContent() {
    }

    public static void image(ImagePainter painter, String contentDescription, Modifier2 modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, ComposeScope composer, int changed, int defaults) {
        BlushImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
