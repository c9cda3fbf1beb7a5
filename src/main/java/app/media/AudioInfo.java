package app.media;

/**
 * Audio properties that the tag reader takes from TagLib: sample rate in Hz, bitrate in bit/s,
 * channel count and length in milliseconds.
 */
public final class AudioInfo {
    public final int sampleRate;
    public final int bitrate;
    public final int channels;
    public final long length;

    public AudioInfo(int sampleRate, int bitrate, int channels, long length) {
        this.sampleRate = sampleRate;
        this.bitrate = bitrate;
        this.channels = channels;
        this.length = length;
    }
}
