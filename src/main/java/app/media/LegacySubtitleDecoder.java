/*
 * Wraps a SubtitleParser in Media3's SimpleDecoder so that whole subtitle samples pass through a
 * small pool of buffers. The bytes of each input buffer go to the parser, and the resulting
 * Subtitle is stored in an output buffer along with the sample time and the subsample offset.
 * Output buffers are LegacyOutputBuffer instances created with a reference to this decoder.
 */
package app.media;

import androidx.media3.decoder.SimpleDecoder;
import androidx.media3.extractor.text.Subtitle;
import androidx.media3.extractor.text.SubtitleDecoder;
import androidx.media3.extractor.text.SubtitleDecoderException;
import androidx.media3.extractor.text.SubtitleInputBuffer;
import androidx.media3.extractor.text.SubtitleOutputBuffer;
import androidx.media3.extractor.text.SubtitleParser;

import java.nio.ByteBuffer;

public final class LegacySubtitleDecoder extends SimpleDecoder<SubtitleInputBuffer, SubtitleOutputBuffer, SubtitleDecoderException> implements SubtitleDecoder {
    public final String decoderName;
    public final SubtitleParser parser;

    public LegacySubtitleDecoder(String name, SubtitleParser parser) {
        // Two input and two output buffers make up the pools that SimpleDecoder cycles through.
        super(new SubtitleInputBuffer[2], new SubtitleOutputBuffer[2]);
        this.decoderName = name;
        // Every input buffer must still be in the available pool: each pooled buffer is sized
        // before any is dequeued.
        setInitialInputBufferSize(1024);
        this.parser = parser;
    }

    @Override
    public final String getName() {
        return this.decoderName;
    }

    @Override
    public final SubtitleInputBuffer createInputBuffer() {
        return new SubtitleInputBuffer();
    }

    @Override
    public final SubtitleOutputBuffer createOutputBuffer() {
        return new LegacyOutputBuffer(this);
    }

    @Override
    public final SubtitleDecoderException createUnexpectedDecodeException(Throwable error) {
        return new SubtitleDecoderException("Unexpected decode error", error);
    }

    @Override
    public final SubtitleDecoderException decode(SubtitleInputBuffer inputBuffer, SubtitleOutputBuffer subtitleOutputBuffer, boolean reset) {
        ByteBuffer inputData = inputBuffer.data;
        // getClass() acts as a null check, so an input buffer without data throws here instead of
        // inside the parser.
        inputData.getClass();
        // The parser receives the backing array from index 0 up to the buffer's limit, not from
        // its position.
        byte[] inputBytes = inputData.array();
        int inputSize = inputData.limit();
        // When SimpleDecoder signals a reset, the parser's state is cleared before this sample is
        // parsed.
        if (reset) {
            this.parser.reset();
        }
        Subtitle subtitle = this.parser.parseToLegacySubtitle(inputBytes, 0, inputSize);
        // An offset of Long.MAX_VALUE means none was set, so the sample time is used instead.
        subtitleOutputBuffer.setContent(inputBuffer.timeUs, subtitle, inputBuffer.subsampleOffsetUs);
        // The output is marked usable, and returning null reports success; runtime errors thrown
        // by the parser are wrapped by SimpleDecoder through createUnexpectedDecodeException.
        subtitleOutputBuffer.shouldBeSkipped = false;
        return null;
    }

    /**
     * Playback position is ignored, because each output already carries its own times from
     * setContent.
     */
    @Override
    public final void setPositionUs(long positionUs) {
    }

    /** Returns an output buffer to the pool (LegacyOutputBuffer.release). */
    @Override
    protected final void releaseOutputBuffer(SubtitleOutputBuffer outputBuffer) {
        super.releaseOutputBuffer(outputBuffer);
    }
}
