// Replaces media3 muxer's per-track state under the name StreamInfo: the track a stream writes, with its format.
package app.media;

import androidx.media3.common.Format;

public final class StreamInfo {
    public final Track track;

    public StreamInfo(Format format) {
        this.track = new Track(format);
    }

    /** The written track: its format. */
    public static final class Track {
        public final Format format;

        public Track(Format format) {
            this.format = format;
        }
    }
}
