// Replaces the Compose UI FontScaleConverterFactory, handing on to android.content.res.FontScaleConverterFactory.
package app.media;

import android.content.res.FontScaleConverter;
import android.content.res.FontScaleConverterFactory;

/** Non-linear font scaling: the platform's converter for a font scale, or null where it has none. */
public final class FontScaleConverters {
    /** The font scales that have their own table. */
    public static final float[] factors = {1.15f, 1.3f, 1.5f, 1.8f, 2.0f};

    private FontScaleConverters() {
    }

    public static FloatConverter converterFor(float fontScale) {
        final FontScaleConverter platform = FontScaleConverterFactory.forScale(fontScale);
        if (platform == null) {
            return null;
        }
        return new FloatConverter() {
            @Override
            public float convert(float dp) {
                return platform.convertDpToSp(dp);
            }

            @Override
            public float inverse(float sp) {
                return platform.convertSpToDp(sp);
            }
        };
    }
}
