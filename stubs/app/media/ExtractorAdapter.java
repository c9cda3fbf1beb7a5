// Replaces media3's BundledExtractorsAdapter (merged into app.media as ExtractorAdapter): a progressive media extractor over the extractors of a factory; hands on to the served one.
package app.media;

import android.net.Uri;

import androidx.media3.common.DataReader;
import androidx.media3.exoplayer.source.BundledExtractorsAdapter;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.PositionHolder;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * The kind byte is only stored, and every call goes unchanged to a media3 BundledExtractorsAdapter
 * built from the given factory.
 */
public final class ExtractorAdapter implements ProgressiveMediaExtractor {
    public final BundledExtractorsAdapter delegate;
    public final byte kind;

    public ExtractorAdapter(ExtractorsFactory factory, byte kind) {
        this.delegate = new BundledExtractorsAdapter(factory);
        this.kind = kind;
    }

    @Override
    public void init(DataReader dataReader, Uri uri, Map<String, List<String>> responseHeaders, long position, long length,
            ExtractorOutput output) throws IOException {
        delegate.init(dataReader, uri, responseHeaders, position, length, output);
    }

    @Override
    public void release() {
        delegate.release();
    }

    @Override
    public void disableSeekingOnMp3Streams() {
        delegate.disableSeekingOnMp3Streams();
    }

    @Override
    public long getCurrentInputPosition() {
        return delegate.getCurrentInputPosition();
    }

    @Override
    public void seek(long position, long seekTimeUs) {
        delegate.seek(position, seekTimeUs);
    }

    @Override
    public int read(PositionHolder positionHolder) throws IOException {
        return delegate.read(positionHolder);
    }
}
