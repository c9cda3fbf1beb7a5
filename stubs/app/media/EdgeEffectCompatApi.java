// Replaces androidx.core's EdgeEffectCompat (API 31 getDistance) under the name EdgeEffectCompatApi.
package app.media;

import android.widget.EdgeEffect;

public final class EdgeEffectCompatApi {
    private EdgeEffectCompatApi() {
    }

    public static float distance(EdgeEffect effect) {
        return effect.getDistance();
    }
}
