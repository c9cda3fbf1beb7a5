// Replaces androidx.core's EdgeEffectCompat (API 31 getDistance, and create: the stretch effect with no attributes) under the name EdgeEffectCompatApi.
package app.media;

import android.content.Context;
import android.widget.EdgeEffect;

public final class EdgeEffectCompatApi {
    private EdgeEffectCompatApi() {
    }

    public static float distance(EdgeEffect effect) {
        return effect.getDistance();
    }

    public static EdgeEffect create(Context context) {
        return new EdgeEffect(context, null);
    }
}
