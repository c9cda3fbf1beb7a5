// Replaces the output buffer of media3's SimpleSubtitleDecoder (an anonymous class there) under the name LegacySubtitleDecoder gives it.
package app.media;

import androidx.media3.extractor.text.SubtitleOutputBuffer;

/** LegacySubtitleDecoder's output buffer: releasing it hands it back to that decoder's pool. */
public final class LegacyOutputBuffer extends SubtitleOutputBuffer {
    public final LegacySubtitleDecoder owner;

    public LegacyOutputBuffer(LegacySubtitleDecoder owner) {
        this.owner = owner;
    }

    @Override
    public final void release() {
        this.owner.releaseOutputBuffer(this);
    }
}
