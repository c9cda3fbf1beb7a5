// Replaces media3's SeiReader as the first commit's caption copies read it (merged into app.media as CaptionSource): the track outputs CEA-608 captions go to.
package app.media;

import androidx.media3.extractor.TrackOutput;

public final class CaptionSource {
    public final TrackOutput[] handler;

    public CaptionSource(TrackOutput[] outputs) {
        this.handler = outputs;
    }
}
