/*
 * An immutable group of five playback values that converts to and from an Android Bundle. Values
 * come from a PlaybackWindow: start, end, duration, min speed and max speed map in order to
 * durationMs, delayMs, timeoutMs, volume and speed. toBundle writes only values that differ from
 * DEFAULT, and fromBundle fills absent keys from DEFAULT, so a round trip restores an equal
 * instance. toBuilder returns a window filled back with the current values.
 */
package app.media;

import android.os.Bundle;

public final class SettingsBundle {
    public static final String durationKey;
    public static final String timeoutKey;
    public static final String delayKey;
    public static final String volumeKey;
    public static final String speedKey;
    /**
     * Built from a fresh window, so it holds that window's initial values. It is initialized
     * before the static block, which is fine because construction does not read the keys.
     */
    public static final SettingsBundle DEFAULT = new SettingsBundle(new PlaybackWindow());
    public final long durationMs;
    public final long delayMs;
    public final long timeoutMs;
    public final float volume;
    public final float speed;

    static {
        String s = MediaUtil.LABEL;
        // Keys are the base-36 strings "0" to "4".
        durationKey = Integer.toString(0, 36);
        delayKey = Integer.toString(1, 36);
        timeoutKey = Integer.toString(2, 36);
        volumeKey = Integer.toString(3, 36);
        speedKey = Integer.toString(4, 36);
    }

    public SettingsBundle(PlaybackWindow playbackWindow) {
        long j = playbackWindow.startPositionUs;
        long j2 = playbackWindow.endPositionUs;
        long j3 = playbackWindow.durationUs;
        float f = playbackWindow.minSpeed;
        float f2 = playbackWindow.maxSpeed;
        this.durationMs = j;
        this.delayMs = j2;
        this.timeoutMs = j3;
        this.volume = f;
        this.speed = f2;
    }

    /**
     * For example, if only speed differs from DEFAULT, the bundle holds a single float under key
     * "4".
     */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        long j = DEFAULT.durationMs;
        long j2 = this.durationMs;
        if (j2 != j) {
            bundle.putLong(durationKey, j2);
        }
        long j3 = DEFAULT.delayMs;
        long j4 = this.delayMs;
        if (j4 != j3) {
            bundle.putLong(delayKey, j4);
        }
        long j5 = DEFAULT.timeoutMs;
        long j6 = this.timeoutMs;
        if (j6 != j5) {
            bundle.putLong(timeoutKey, j6);
        }
        float f = DEFAULT.volume;
        float f2 = this.volume;
        if (f2 != f) {
            bundle.putFloat(volumeKey, f2);
        }
        float f3 = DEFAULT.speed;
        float f4 = this.speed;
        if (f4 != f3) {
            bundle.putFloat(speedKey, f4);
        }
        return bundle;
    }

    /**
     * Any missing key takes DEFAULT's value, so an empty bundle yields a copy equal to DEFAULT.
     */
    public static SettingsBundle fromBundle(Bundle bundle) {
        PlaybackWindow playbackWindow = new PlaybackWindow();
        SettingsBundle settingsBundle = DEFAULT;
        long j = settingsBundle.durationMs;
        String str = durationKey;
        playbackWindow.startPositionUs = bundle.getLong(str, j);
        playbackWindow.endPositionUs = bundle.getLong(delayKey, settingsBundle.delayMs);
        playbackWindow.durationUs = bundle.getLong(timeoutKey, settingsBundle.timeoutMs);
        playbackWindow.minSpeed = bundle.getFloat(volumeKey, settingsBundle.volume);
        playbackWindow.maxSpeed = bundle.getFloat(speedKey, settingsBundle.speed);
        return new SettingsBundle(playbackWindow);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsBundle)) {
            return false;
        }
        SettingsBundle settingsBundle = (SettingsBundle) obj;
        return this.durationMs == settingsBundle.durationMs && this.delayMs == settingsBundle.delayMs && this.timeoutMs == settingsBundle.timeoutMs && this.volume == settingsBundle.volume && this.speed == settingsBundle.speed;
    }

    public final int hashCode() {
        long j = this.durationMs;
        // Each long is folded to an int as its high bits XOR its low bits, and each step
        // multiplies by 31.
        int i = ((int) (j ^ (j >>> 32))) * 31;
        long j2 = this.delayMs;
        int i2 = (i + ((int) (j2 ^ (j2 >>> 32)))) * 31;
        long j3 = this.timeoutMs;
        // A zero float hashes to 0, so 0.0f and -0.0f, which are equal under ==, also share a
        // hash.
        return ((i2 + ((int) (j3 ^ (j3 >>> 32)))) * 31 + (this.volume != 0.0f ? Float.floatToIntBits(this.volume) : 0)) * 31 + (this.speed != 0.0f ? Float.floatToIntBits(this.speed) : 0);
    }

    public final PlaybackWindow toBuilder() {
        PlaybackWindow playbackWindow = new PlaybackWindow(0);
        playbackWindow.startPositionUs = this.durationMs;
        playbackWindow.endPositionUs = this.delayMs;
        playbackWindow.durationUs = this.timeoutMs;
        playbackWindow.minSpeed = this.volume;
        playbackWindow.maxSpeed = this.speed;
        return playbackWindow;
    }
}
