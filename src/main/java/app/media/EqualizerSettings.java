/*
 * Holds one immutable set of playback values: three floats plus the surround and vocal enums. The
 * constructor sets the five fields once, and equals, hashCode and toString all read the same five
 * fields, so instances built from equal arguments compare and hash alike.
 */
package app.media;

import java.util.Objects;

/**
 * The playback settings (speed, pitch, volume, surround mode, vocal mode) that the settings panel
 * edits and DispatchingFunction2 case 20 stores in the player preferences.
 */
public final class EqualizerSettings {
    public final float speed;
    public final float pitch;
    public final float volume;
    public final EnhancementLevel surround;
    public final EqualizerPreset vocal;

    /**
     * surround and vocal arrive as Object and are cast, so an argument of another type throws
     * ClassCastException here; null passes the cast and is stored.
     */
    public EqualizerSettings(float speed, float pitch, float volume, Object surround, Object vocal) {
        this.speed = speed;
        this.pitch = pitch;
        this.volume = volume;
        this.surround = (EnhancementLevel) surround;
        this.vocal = (EqualizerPreset) vocal;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EqualizerSettings)) {
            return false;
        }
        EqualizerSettings settings = (EqualizerSettings) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, which matches the
        // boxed Float hashing in hashCode; the enum fields compare by identity.
        return Float.compare(speed, settings.speed) == 0 && Float.compare(pitch, settings.pitch) == 0
                && Float.compare(volume, settings.volume) == 0 && surround == settings.surround && vocal == settings.vocal;
    }

    @Override
    public int hashCode() {
        return Objects.hash(speed, pitch, volume, surround, vocal);
    }

    @Override
    public String toString() {
        return "EqualizerSettings(speed=" + speed + ", pitch=" + pitch + ", volume=" + volume + ", surround=" + surround
                + ", vocal=" + vocal + ")";
    }
}
