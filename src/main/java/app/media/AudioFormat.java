/*
 * Immutable audio format made of sample rate, channel count and encoding, with the frame size
 * worked out once in the constructor.
 */
package app.media;

import java.util.Objects;

public final class AudioFormat {

    /**
     * Uses -1 for rate, channels and encoding.
     */
    public static final AudioFormat UNSET = new AudioFormat(-1, -1, -1);


    public final int bytesPerFrame;

    public final int encoding;


    public final int sampleRate;

    public final int channelCount;


    public AudioFormat(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
        // Frame size is bytes per sample times channels, so an encoding of 2 bytes per sample over
        // 2 channels gives 4; an encoding that isn't linear PCM gets -1.
        this.bytesPerFrame =
                MediaUtil.isLinearPcm(encoding)
                        ? MediaUtil.getBytesPerSample(encoding) * channelCount
                        : -1;
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AudioFormat)) {
            return false;
        }
        AudioFormat that = (AudioFormat) o;
        // bytesPerFrame is left out because it follows from the encoding and the channel count.
        return sampleRate == that.sampleRate
                && channelCount == that.channelCount
                && encoding == that.encoding;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares.
        return Objects.hash(sampleRate, channelCount, encoding);
    }


    @Override
    public final String toString() {
        return StringHelper.finish(
                new StringBuilder("AudioFormat[sampleRate=")
                        .append(sampleRate)
                        .append(", channelCount=")
                        .append(channelCount)
                        .append(", encoding="),
                encoding,
                ']');
    }
}
