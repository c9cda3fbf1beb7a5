package app.media;

import androidx.media3.decoder.SimpleDecoder;
import androidx.media3.extractor.text.Subtitle;
import androidx.media3.extractor.text.SubtitleDecoder;
import androidx.media3.extractor.text.SubtitleParser;

import java.nio.ByteBuffer;

/**
 * Adapts a SubtitleParser to the SimpleDecoder buffer cycle: each input buffer is parsed whole
 * into one legacy Subtitle.
 */
public final class LegacySubtitleDecoder extends SimpleDecoder implements SubtitleDecoder {
    public final String decoderName;
    public final SubtitleParser parser;

    public LegacySubtitleDecoder(String name, SubtitleParser parser) {
        super(new SubtitleInputBuffer[2], new SubtitleOutputBuffer[2]);
        this.decoderName = name;
        // Every input buffer must still be in the available pool, so the loop below sizes each
        // pooled buffer before any is dequeued.
        Preconditions.checkArgument(this.availableInputBufferCount == this.availableInputBuffers.length);
        FlagsBuffer[] inputBuffers = this.availableInputBuffers;
        for (FlagsBuffer inputBuffer : inputBuffers) {
            inputBuffer.ensureCapacity(1024);
        }
        this.parser = parser;
    }

    @Override
    public final String getName() {
        return this.decoderName;
    }

    @Override
    public final FlagsBuffer createInputBuffer() {
        return new SubtitleInputBuffer();
    }

    @Override
    public final OutputBuffer createOutputBuffer() {
        return new LegacyOutputBuffer(this);
    }

    @Override
    public final VideoCodecException createUnexpectedDecodeException(Throwable error) {
        return new UnexpectedDecodeException("Unexpected decode error", error);
    }

    @Override
    public final VideoCodecException decode(FlagsBuffer flagsBuffer, OutputBuffer outputBuffer, boolean reset) {
        SubtitleInputBuffer inputBuffer = (SubtitleInputBuffer) flagsBuffer;
        SubtitleOutputBuffer subtitleOutputBuffer = (SubtitleOutputBuffer) outputBuffer;
        ByteBuffer inputData = inputBuffer.data;
        // Throws NullPointerException here if the buffer has no data, before array() is reached.
        inputData.getClass();
        // array() needs a heap-backed buffer; only bytes from 0 up to the limit are parsed.
        byte[] inputBytes = inputData.array();
        int inputSize = inputData.limit();
        // Parser state is cleared before this buffer is parsed, not after.
        if (reset) {
            this.parser.reset();
        }
        Subtitle subtitle = this.parser.parseToLegacySubtitle(inputBytes, 0, inputSize);
        long timeUs = inputBuffer.timeUs;
        long subsampleOffsetUs = inputBuffer.subsampleOffsetUs;
        subtitleOutputBuffer.timeUs = timeUs;
        subtitleOutputBuffer.subtitle = subtitle;
        // Long.MAX_VALUE means no offset was set, so the sample time is used instead.
        if (subsampleOffsetUs == Long.MAX_VALUE) {
            subsampleOffsetUs = timeUs;
        }
        subtitleOutputBuffer.subsampleOffsetUs = subsampleOffsetUs;
        subtitleOutputBuffer.shouldBeSkipped = false;
        // Null signals success.
        return null;
    }

    @Override
    public final void setPositionUs(long positionUs) {
    }
}
