// Replaces the image library's DefaultSuccessContent (LandscapistPainterKt): the loaded image's painter drawn in the modifier's bounds, scaled by the options' content scale (the foundation Image, RectConverter.Image, does the work).
package com.skydoves.landscapist.image;

import app.media.RectConverter;
import com.skydoves.landscapist.ImageOptions;

public final class LandscapistPainterKt {
    private LandscapistPainterKt() {
    }

    public static void DefaultSuccessContent(Object modifier, Object painter, ImageOptions options, Object composer, int changed) {
        RectConverter.Image(painter, null, modifier, null, options.contentScale, 1.0f, null, composer, changed, 0);
    }
}
