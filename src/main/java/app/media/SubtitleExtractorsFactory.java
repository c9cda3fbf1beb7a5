/*
 * Builds a one-element extractor array for a stored format. It uses a ParserExtractor with a
 * parser from the source's lbg89 factory when that factory supports the format, and a
 * FormatExtractor around the format otherwise.
 */
package app.media;

import androidx.media3.common.Format;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.text.SubtitleParser;

public final class SubtitleExtractorsFactory implements ExtractorsFactory {
    public final androidx.media3.exoplayer.source.DefaultMediaSourceFactory source;
    public final Format format;

    public SubtitleExtractorsFactory(final androidx.media3.exoplayer.source.DefaultMediaSourceFactory source, final Format format) {
        this.source = source;
        this.format = format;
    }

    @Override
    public final Extractor[] createExtractors() {
        final SubtitleParser.Factory lbg89;
        final Format format;
        // Support is checked on every call, so each call creates a new extractor and, when the
        // format is supported, a new parser.
        if (this.source.lbg89.supportsFormat(this.format)) {
            lbg89 = this.source.lbg89;
            format = this.format;
            return new Extractor[] { new ParserExtractor(lbg89.create(format)) };
        }
        return new Extractor[] { new FormatExtractor(this.format) };
    }
}
