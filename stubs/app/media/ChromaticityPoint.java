// Replaces material-color-utilities' Hct (a colour by its CAM16 hue and chroma and its L* tone) under the name
// ChromaticityPoint, as TemperatureCache builds and reads it (x its chroma, y its tone, hash its ARGB), handing on to the
// served material-color-utilities (com.google.android.material's color.utilities.Hct). It is a colour
// (ColorValue) too, as ColorLightness takes its temperature from it; Hct, TonalPalette's name, extends it.
package app.media;

import com.google.android.material.color.utilities.Hct;

public class ChromaticityPoint extends ColorValue {
    public final int argb;
    public final double hue;
    public final double chroma;
    public final double tone;
    public final double x;
    public final double y;
    public final int hash;

    public ChromaticityPoint(int argb) {
        super(ColorUtils.fromArgb(argb));
        Hct hct = Hct.fromInt(argb);
        this.argb = argb;
        this.hue = hct.getHue();
        this.chroma = hct.getChroma();
        this.tone = hct.getTone();
        this.x = chroma;
        this.y = tone;
        this.hash = argb;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChromaticityPoint && ((ChromaticityPoint) other).argb == argb;
    }

    @Override
    public int hashCode() {
        return argb;
    }

    @Override
    public String toString() {
        return "HCT(" + Math.round(hue) + ", " + Math.round(chroma) + ", " + Math.round(tone) + ")";
    }
}
