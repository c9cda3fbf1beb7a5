// Replaces the Compose UI's render effect that changes nothing (an offset of zero), used for a blur of radius 0, under the name NoOpEffects.
package app.media;

import android.graphics.RenderEffect;

public final class NoOpEffects {
    private NoOpEffects() {
    }

    public static RenderEffect create() {
        return RenderEffect.createOffsetEffect(0.0f, 0.0f);
    }
}
