package app.media;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ColorConnectorTest {
    /**
     * Two sRGB colours blend in Oklab through TransitionTable's connectors (a ripple's glow, a pulse): black to white
     * meets at Oklab's middle lightness, sRGB 0.389, not the plain sRGB mean 0.5.
     */
    @Test
    public void srgbColoursBlendInOklab() {
        long mid = UiHelpers.lerpColor(UiHelpers.toInt(0xFF000000), UiHelpers.toInt(0xFFFFFFFF), 0.5f);
        assertEquals(0.389f, ColorSampler.red(mid), 0.01f);
        assertEquals(0.389f, ColorSampler.blue(mid), 0.01f);
        assertEquals(ColorSpaceId.SRGB.id, ColorSampler.colorSpaceOf(mid).id);
    }
}
