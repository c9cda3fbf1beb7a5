// Replaces the Compose foundation GlowEdgeEffectCompat under the name LegacyEdgeEffect: the platform's glow edge effect, which EdgeEffectHolder makes below API 31.
package app.media;

import android.content.Context;
import android.widget.EdgeEffect;

public final class LegacyEdgeEffect extends EdgeEffect {
    public LegacyEdgeEffect(Context context) {
        super(context);
    }
}
