/*
 * Implements the media3 Extractor contract in one of three ways, chosen by the mode byte. Modes 0
 * and 1 forward every call to a SingleSampleExtractor set up for BMP or PNG. Mode 2 exposes a
 * single track built from a given Format and throws away all input bytes. The delegate field holds
 * the SingleSampleExtractor in the first two modes and the Format in mode 2, so each method
 * switches on mode before casting it. As with any Extractor, init must run before read.
 */
package app.media;

import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SingleSampleExtractor;
import androidx.media3.extractor.TrackOutput;

import java.io.IOException;

/**
 * Extractor with three modes: BMP images (mode 0), PNG images (mode 1), or a single track of
 * unknown format that skips all input (mode 2).
 */
public final class FormatExtractor implements Extractor {
  /**
   * Each signature is passed to SingleSampleExtractor as the file signature it looks for, with a
   * signature length of 2 bytes.
   */
  private static final int BMP_SIGNATURE = 16973;
  private static final int PNG_SIGNATURE = 35152;

  private static final String UNKNOWN_MIME = "text/x-unknown";

  public final byte mode;
  public final Object delegate;

  public FormatExtractor(byte mode) {
    this.mode = mode;
    // Only mode 1 selects PNG; any other byte, including 0, gets the BMP delegate.
    switch (mode) {
      case 1:
        delegate = new SingleSampleExtractor(PNG_SIGNATURE, 2, "image/png");
        return;
      default:
        delegate = new SingleSampleExtractor(BMP_SIGNATURE, 2, "image/bmp");
        return;
    }
  }

  /**
   * @param format The format to expose as the output track.
   */
  public FormatExtractor(Format format) {
    // This constructor always yields mode 2, with the Format kept as the delegate.
    this.mode = 2;
    this.delegate = format;
  }

  // Empty hooks, never called.
  private void emptyRelease() {}

  private void emptySeek(long position, long timeUs) {}

  private void emptyReset() {}

  private void emptyFlush() {}

  @Override
  public final void init(ExtractorOutput output) {
    switch (this.mode) {
      case 0:
        ((SingleSampleExtractor) this.delegate).init(output);
        return;
      case 1:
        ((SingleSampleExtractor) this.delegate).init(output);
        return;
      default:
        {
          // Expose a single track whose sample type is unknown.
          TrackOutput trackOutput = output.track(/* id= */ 0, 3);
          output.seekMap(new SeekMap.Unseekable(-9223372036854775807L));
          output.endTracks();
          // The exposed format is a copy of the given one with only the sample MIME type replaced
          // by the normalized unknown type; the language is carried over explicitly from the same
          // format.
          Format format = (Format) delegate;
          Format.Builder builder = format.buildUpon();
          builder.setSampleMimeType(MimeTypes.normalizeMimeType(UNKNOWN_MIME));
          builder.setLanguage(format.language);
          trackOutput.format(builder.build());
          return;
        }
    }
  }

  @Override
  public final int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
    switch (this.mode) {
      case 0:
        return ((SingleSampleExtractor) this.delegate).read(input, seekPosition);
      case 1:
        return ((SingleSampleExtractor) this.delegate).read(input, seekPosition);
      default:
        // Skip everything in the underlying stream.
        int skipResult = input.skip(Integer.MAX_VALUE);
        // Under the Extractor contract, -1 signals end of input and 0 asks the caller to call read
        // again. Each skipped chunk therefore keeps the loop going until the stream runs out.
        return skipResult == -1 ? -1 : 0;
    }
  }

  @Override
  public final void release() {
    // Do nothing.
  }

  @Override
  public final void seek(long position, long timeUs) {
    switch (this.mode) {
      case 0:
        ((SingleSampleExtractor) this.delegate).seek(position, timeUs);
        return;
      case 1:
        ((SingleSampleExtractor) this.delegate).seek(position, timeUs);
        return;
      // Mode 2 keeps no read position, so a seek has nothing to reset.
      default:
        // Do nothing.
        return;
    }
  }

  @Override
  public final boolean sniff(ExtractorInput input) throws IOException {
    switch (this.mode) {
      case 0:
        return ((SingleSampleExtractor) this.delegate).sniff(input);
      case 1:
        return ((SingleSampleExtractor) this.delegate).sniff(input);
      default:
        // Mode 2 accepts any input, since it never parses the bytes.
        return true;
    }
  }
}
