package app.media;

/** The current song's sample rate, bit rate and whether it is lossless, as the player shows them. */
public final class AudioQuality {
    public final int sampleRate;
    public final int bitRate;
    public final boolean lossless;

    public AudioQuality(int sampleRate, int bitRate, boolean lossless) {
        this.sampleRate = sampleRate;
        this.bitRate = bitRate;
        this.lossless = lossless;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AudioQuality)) {
            return false;
        }
        AudioQuality quality = (AudioQuality) other;
        return sampleRate == quality.sampleRate && bitRate == quality.bitRate && lossless == quality.lossless;
    }

    @Override
    public int hashCode() {
        return (sampleRate * 31 + bitRate) * 31 + Boolean.hashCode(lossless);
    }
}
