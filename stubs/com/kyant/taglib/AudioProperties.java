// Replaces com.kyant.taglib.AudioProperties: length (ms), bitrate (kbit/s), sample rate (Hz) and channels of a file.
package com.kyant.taglib;

public final class AudioProperties {
    private final long length;
    private final int bitrate;
    private final int sampleRate;
    private final int channels;

    public AudioProperties(long length, int bitrate, int sampleRate, int channels) {
        this.length = length;
        this.bitrate = bitrate;
        this.sampleRate = sampleRate;
        this.channels = channels;
    }

    public long getLength() {
        return length;
    }

    public int getBitrate() {
        return bitrate;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public int getChannels() {
        return channels;
    }
}
