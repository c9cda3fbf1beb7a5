// Replaces media3's UserDataReader as the first commit's caption copies read it (merged into app.media as CaptionTrack): the track outputs caption payloads go to.
package app.media;

import androidx.media3.extractor.TrackOutput;

public final class CaptionTrack {
    public final TrackOutput[] callback;

    public CaptionTrack(TrackOutput[] outputs) {
        this.callback = outputs;
    }
}
