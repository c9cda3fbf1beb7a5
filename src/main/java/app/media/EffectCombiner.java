/*
 * Static pass-throughs to Android's PlaybackMetrics.Builder setters, plus a factory for combined
 * RenderEffects. Each method forwards its arguments unchanged. Both platform classes exist only
 * from API level 31, so callers must be on that level or later.
 */
package app.media;

import android.graphics.BlendMode;
import android.graphics.RenderEffect;
import android.media.metrics.PlaybackMetrics;

public abstract class EffectCombiner {
    public static void setAudioUnderrunCount(PlaybackMetrics.Builder builder, int i) {
        builder.setAudioUnderrunCount(i);
    }

    public static void setMediaDurationMillis(PlaybackMetrics.Builder builder, long j) {
        builder.setMediaDurationMillis(j);
    }

    public static void setPlaybackType(PlaybackMetrics.Builder builder, int i) {
        builder.setPlaybackType(i);
    }

    public static void setStreamType(PlaybackMetrics.Builder builder, int i) {
        builder.setStreamType(i);
    }

    public static void setVideoFramesDropped(PlaybackMetrics.Builder builder, int i) {
        builder.setVideoFramesDropped(i);
    }

    public static void setVideoFramesPlayed(PlaybackMetrics.Builder builder, int i) {
        builder.setVideoFramesPlayed(i);
    }

    /**
     * BlendMode.PLUS adds the colour channels of the two effects' outputs.
     */
    public static RenderEffect createBlendEffect(RenderEffect renderEffect, RenderEffect renderEffect2) {
        return RenderEffect.createBlendModeEffect(renderEffect, renderEffect2, BlendMode.PLUS);
    }
}
