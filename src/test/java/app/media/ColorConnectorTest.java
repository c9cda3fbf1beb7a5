package app.media;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.ColorSpace;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ColorConnectorTest {
    /**
     * A colour of another RGB space reaches sRGB through the first commit's ColorTransform as
     * android's own connector takes it: Display P3 shares sRGB's white, ProPhoto's (D50) is adapted.
     */
    @Test
    public void rgbColoursConvertToSrgbAsAndroidDoes() {
        for (ColorSpace.Named named : new ColorSpace.Named[] {ColorSpace.Named.DISPLAY_P3, ColorSpace.Named.PRO_PHOTO_RGB}) {
            long color = Colors.pack(0.9f, 0.5f, 0.25f, 1f, ColorSpaceId.byId(named.ordinal()).id);
            long srgb = ColorSampler.convert(color, ColorSpaceId.SRGB);
            float[] want = ColorSpace.connect(ColorSpace.get(named), ColorSpace.get(ColorSpace.Named.SRGB))
                    .transform(0.9f, 0.5f, 0.25f);
            assertEquals(named.name(), want[0], ColorSampler.red(srgb), 0.01f);
            assertEquals(named.name(), want[1], ColorSampler.green(srgb), 0.01f);
            assertEquals(named.name(), want[2], ColorSampler.blue(srgb), 0.01f);
        }
    }
}
