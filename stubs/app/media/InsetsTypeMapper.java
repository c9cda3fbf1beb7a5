// Replaces androidx.core's WindowInsetsCompat.TypeImpl30.toPlatformType under the name InsetsTypeMapper: a mask of
// WindowInsetsCompat.Type bits (status bars 1 ... display cutout 128, window decor 256, system overlays 512) as the
// platform's WindowInsets.Type mask.
package app.media;

import android.os.Build;
import android.view.WindowInsets;

/**
 * Each set bit from 1 to 512 adds its platform type to the result; bit 256 adds nothing, and bit
 * 512 counts only from SDK 34.
 */
public final class InsetsTypeMapper {
    private InsetsTypeMapper() {
    }

    public static int toPlatformType(int typeMask) {
        int result = 0;
        for (int type = 1; type <= 512; type <<= 1) {
            if ((typeMask & type) == 0) {
                continue;
            }
            switch (type) {
                case 1: result |= WindowInsets.Type.statusBars(); break;
                case 2: result |= WindowInsets.Type.navigationBars(); break;
                case 4: result |= WindowInsets.Type.captionBar(); break;
                case 8: result |= WindowInsets.Type.ime(); break;
                case 16: result |= WindowInsets.Type.systemGestures(); break;
                case 32: result |= WindowInsets.Type.mandatorySystemGestures(); break;
                case 64: result |= WindowInsets.Type.tappableElement(); break;
                case 128: result |= WindowInsets.Type.displayCutout(); break;
                case 512: if (Build.VERSION.SDK_INT >= 34) result |= WindowInsets.Type.systemOverlays(); break;
                default: break;
            }
        }
        return result;
    }
}
