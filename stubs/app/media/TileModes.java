// Replaces the Compose UI TileMode to android.graphics.Shader.TileMode conversion (toAndroidTileMode) under the name TileModes.
package app.media;

import android.graphics.Shader;
import android.os.Build;

public final class TileModes {
    private TileModes() {
    }

    /** TileMode: 0 clamp, 1 repeated, 2 mirror, 3 decal (clamp before API 31, which has no decal). */
    public static Shader.TileMode toShaderTileMode(int tileMode) {
        switch (tileMode) {
            case 1:
                return Shader.TileMode.REPEAT;
            case 2:
                return Shader.TileMode.MIRROR;
            case 3:
                return Build.VERSION.SDK_INT >= 31 ? Shader.TileMode.DECAL : Shader.TileMode.CLAMP;
            default:
                return Shader.TileMode.CLAMP;
        }
    }
}
