// Replaces the artwork image composable under the name lri50: the image model shown through the image library's composable (com.skydoves.landscapist.image.lo25), cropped to the modifier, or the covers' default cover (the first commit's ComposeLambda 0, as CoverImage hands it) where none loads.
package app.media;

public final class lri50 {
    private lri50() {
    }

    public static void lq95(lg1 model, rc1 modifier, Object contentDescription, ComposeScope composer, int changed) {
        y7 imageModel = () -> model;
        com.skydoves.landscapist.image.lo25.lq95(imageModel, modifier, null, null, null, null,
                ComposableLambdas.composableLambda(-1634628223, new ComposeLambda((byte) 0), composer), composer, 0, 0);
    }
}
