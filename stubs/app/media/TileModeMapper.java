// Replaces the Compose UI TileMode conversion under the name TileModeMapper (see TileModes).
package app.media;

import android.graphics.Shader;

public final class TileModeMapper {
    private TileModeMapper() {
    }

    public static Shader.TileMode toTileMode(int tileMode) {
        return TileModes.toShaderTileMode(tileMode);
    }
}
