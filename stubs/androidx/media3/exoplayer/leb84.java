// Stand-in for ExoPlayerImpl's private playback info as the first commit's listener copy reads it (lw71 = the playback info, ll40 = its media metadata).
package androidx.media3.exoplayer;

import androidx.media3.common.MediaMetadata;

public final class leb84 {
    public final Info lw71;

    public leb84(MediaMetadata mediaMetadata) {
        this.lw71 = new Info(mediaMetadata);
    }

    public static final class Info {
        public final MediaMetadata ll40;

        public Info(MediaMetadata mediaMetadata) {
            this.ll40 = mediaMetadata;
        }
    }
}
