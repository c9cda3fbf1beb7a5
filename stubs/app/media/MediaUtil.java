// Replaces media3's Util as the code names it (merged under app.media): constants and helpers hand on to the served androidx.media3.common.util.Util; also the legacy session's unparcelWithClassLoader (extractBundle).
package app.media;

import android.os.Handler;

import androidx.media3.common.util.Util;

public final class MediaUtil {
    /** The legacy session's unparcelWithClassLoader under its other name (unwrapBundle). */
    public static android.os.Bundle extractBundle(android.os.Bundle bundle) {
        return unwrapBundle(bundle);
    }

    private MediaUtil() {
    }

    // The code reads these only to have Util initialised first; each is Util's device string.
    public static final String TAG = Util.DEVICE_DEBUG_INFO;
    public static final String tag = Util.DEVICE_DEBUG_INFO;
    public static final String audioTag = Util.DEVICE_DEBUG_INFO;
    public static final String INFO = Util.DEVICE_DEBUG_INFO;
    public static final String LABEL = Util.DEVICE_DEBUG_INFO;
    public static final String FIELD_PREFIX = Util.DEVICE_DEBUG_INFO;
    public static final String deviceInfo = Util.DEVICE_DEBUG_INFO;
    public static final String DEVICE_INFO = Util.DEVICE_DEBUG_INFO;
    public static final String DEVICE_DESCRIPTION = Util.DEVICE_DEBUG_INFO;
    public static final byte[] EMPTY_BYTES = Util.EMPTY_BYTE_ARRAY;

    public static long usToMs(long timeUs) {
        return Util.usToMs(timeUs);
    }

    /** Milliseconds of playout to microseconds. */
    public static long convertTime(long timeMs) {
        return Util.msToUs(timeMs);
    }

    public static boolean isLinearPcm(int encoding) {
        return Util.isEncodingLinearPcm(encoding);
    }

    public static int getBytesPerSample(int encoding) {
        return Util.getByteDepth(encoding);
    }

    public static int channelMaskFor(int channelCount) {
        return Util.getAudioTrackChannelConfig(channelCount);
    }

    /** CRC-32 (MPEG-2) of bytes[start, end) from the initial value. */
    public static int crc32(int start, int end, int initialValue, byte[] bytes) {
        return Util.crc32(bytes, start, end, initialValue);
    }

    public static int max(int a, int b, int c) {
        return Math.max(a, Math.max(b, c));
    }

    public static boolean postOrRun(Handler handler, Runnable runnable) {
        return Util.postOrRun(handler, runnable);
    }

    /** The bundle, or an empty one for null (media3's BundleUtil.nullToEmpty). */
    public static android.os.Bundle nullToEmpty(android.os.Bundle bundle) {
        return bundle == null ? new android.os.Bundle() : bundle;
    }

    /** Posts the runnable to the handler's thread. */
    public static boolean post(android.os.Handler handler, Runnable runnable) {
        return handler.post(runnable);
    }

    /** Handles a play button press on the player (Util.handlePlayButtonAction: prepares it when idle, seeks to the start when ended, then plays). */
    public static void finish(androidx.media3.common.Player player) {
        Util.handlePlayButtonAction(player);
    }

    /** The bundle with the legacy session's class loader set, or null for null or a bundle that cannot be read (media-compat's unparcelWithClassLoader). */
    public static android.os.Bundle unwrapBundle(android.os.Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        androidx.media3.session.legacy.MediaSessionCompat.ensureClassLoader(bundle);
        try {
            bundle.isEmpty();
            return bundle;
        } catch (android.os.BadParcelableException e) {
            return null;
        }
    }
}
