// Replaces the artwork image composable under the name lri50: the image model shown through the image library's composable (com.skydoves.landscapist.image.lo25), cropped to the modifier.
package app.media;

public final class lri50 {
    private lri50() {
    }

    public static void lq95(lg1 model, rc1 modifier, Object contentDescription, ComposeScope composer, int changed) {
        y7 imageModel = () -> model;
        com.skydoves.landscapist.image.lo25.lq95(imageModel, modifier, null, null, z6.lg17(lw17.lo25, composer), null, null,
                composer, 0, 0);
    }
}
