// Replaces material-color-utilities' Hct (a colour by its CAM16 hue and chroma and its L* tone) under the name Hct,
// handing on to the framework's CAM16 (com.android.internal.graphics.cam, which Android keeps for its system palettes).
package app.media;

import com.android.internal.graphics.cam.Cam;
import com.android.internal.graphics.cam.CamUtils;

public final class Hct {
    public final int argb;
    public final double hue;
    public final double chroma;
    public final double tone;

    public Hct(int argb) {
        Cam cam = Cam.fromInt(argb);
        this.argb = argb;
        this.hue = cam.getHue();
        this.chroma = cam.getChroma();
        this.tone = CamUtils.lstarFromInt(argb);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Hct && ((Hct) other).argb == argb;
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
