/*
 * Immutable value object carrying four float levels, with equality, hashing and text output
 * computed from all four fields.
 */
package app.media;

public final class EffectSpectrumLevels {
    public final float beat;
    public final float highFreq;
    public final float midFreq;
    public final float musicLevel;

    /**
     * Arguments run musicLevel, beat, midFreq, highFreq, which differs from the field declaration
     * order, so callers must pass them positionally in this order.
     */
    public EffectSpectrumLevels(float musicLevel, float beat, float midFreq, float highFreq) {
        this.musicLevel = musicLevel;
        this.beat = beat;
        this.midFreq = midFreq;
        this.highFreq = highFreq;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EffectSpectrumLevels)) {
            return false;
        }
        EffectSpectrumLevels effectSpectrumLevels = (EffectSpectrumLevels) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==, so
        // two instances holding NaN levels still compare equal.
        if (Float.compare(this.musicLevel, effectSpectrumLevels.musicLevel) != 0 || Float.compare(this.beat, effectSpectrumLevels.beat) != 0 || Float.compare(this.midFreq, effectSpectrumLevels.midFreq) != 0 || Float.compare(this.highFreq, effectSpectrumLevels.highFreq) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode follows the same bit-level rule as Float.compare, keeping hashes
        // consistent with equals; fields are folded in musicLevel, beat, midFreq, highFreq order.
        return Float.hashCode(this.highFreq) + StringBuilders.mix(this.midFreq, StringBuilders.mix(this.beat, Float.hashCode(this.musicLevel) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        float musicLevel = this.musicLevel;
        float beat = this.beat;
        float midFreq = this.midFreq;
        float highFreq = this.highFreq;
        StringBuilder sb = new StringBuilder();
        sb.append("EffectSpectrumLevels(musicLevel=");
        sb.append(musicLevel);
        sb.append(", beat=");
        sb.append(beat);
        sb.append(", midFreq=");
        sb.append(midFreq);
        sb.append(", highFreq=");
        sb.append(highFreq);
        sb.append(")");
        return sb.toString();
    }
}
