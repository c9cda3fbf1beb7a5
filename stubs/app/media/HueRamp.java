// Replaces the colour-palette generator's helpers under the name HueRamp: the hue and saturation of the shades lighter and darker than a seed, and the dark palette's stops (each a shade index and how far the dark base moves toward it).
package app.media;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HueRamp {
    /** The dark palette's background, which its stops mix toward the shades. */
    public static final long baseColor = ColorUtils.fromArgb(0xFF141414);

    /** Ten stops ColorStop(shade index, fraction): darker stops lean on the dark shades and little of them, lighter ones on the light shades and almost fully. */
    public static final List<ColorStop> stops;

    static {
        List<ColorStop> list = new ArrayList<>(10);
        for (int k = 0; k < 10; k++) {
            int index = Math.max(1, 7 - Math.round(k * 6 / 9.0f));
            float fraction = 0.15f + k * (0.83f / 9);
            list.add(new ColorStop(index, fraction));
        }
        stops = Collections.unmodifiableList(list);
    }

    private HueRamp() {
    }

    /** The hue step shades from the seed: greens and blues (60-240) turn toward lower hues as they lighten, other hues toward higher ones, 2 degrees a step. */
    public static float hueShift(float hue, int step, boolean lighter) {
        int h = Math.round(hue);
        boolean cool = h >= 60 && h <= 240;
        float shifted = (cool == lighter) ? h - 2 * step : h + 2 * step;
        if (shifted < 0) {
            shifted += 360;
        } else if (shifted >= 360) {
            shifted -= 360;
        }
        return shifted;
    }

    /** The saturation step shades from the seed: lighter shades lose 0.16 a step (the lightest at most 0.1), darker ones gain 0.05; a grey seed stays grey. */
    public static float saturationShift(float hue, float saturation, int step, boolean lighter) {
        if (hue == 0.0f && saturation == 0.0f) {
            return saturation;
        }
        float shifted = lighter ? saturation - 0.16f * step : saturation + 0.05f * step;
        shifted = Math.min(shifted, 1.0f);
        if (lighter && step == 5 && shifted > 0.1f) {
            shifted = 0.1f;
        }
        return Math.max(shifted, 0.06f);
    }
}
