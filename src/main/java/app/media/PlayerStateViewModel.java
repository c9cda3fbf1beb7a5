/*
 * View model that sets up three flows in its own scope when it is constructed. A query state,
 * seeded with an empty string, feeds a PlaylistContinuation through s2.lq95. Selected songs are
 * wrapped in a CoroutineSwitch, and the player's current media item in a MediaItemFlow, and both
 * are shared through hs4.lo25 with the same jr3(5000, Long.MAX_VALUE) argument.
 */
package app.media;

import app.media.gs4;
import app.media.hs4;
import app.media.jr3;
import app.media.kl4;
import app.media.ld83;
import app.media.lh45;
import app.media.loj87;
import app.media.o22;
import app.media.qr3;
import app.media.s2;

public final class PlayerStateViewModel extends kl4 {
    public final DelegatingStorage storage;

    public PlayerStateViewModel(AudioPlayer player, DelegatingStorage storage) {
        this.storage = storage;
        qr3 query = lh45.lsx59("");
        lh45.lsx59(Boolean.FALSE);
        qr3 selectedSongs = lh45.lsx59(ld83.lw71);
        // Query changes are debounced by 300 ms before being handled.
        o22.lcw36(s2.lq95(gs4.lra96(query, 300L), new PlaylistContinuation((byte) 1, this, null)), loj87.lj34(this));
        CoroutineSwitch selectionFlow = new CoroutineSwitch(selectedSongs, (byte) 0);
        hs4.lo25(selectionFlow, loj87.lj34(this), new jr3(5000L, Long.MAX_VALUE), 0);
        MediaItemFlow mediaItemFlow = new MediaItemFlow(player.mediaPlayer.getCurrentMediaItem(), (byte) 1);
        hs4.lo25(mediaItemFlow, loj87.lj34(this), new jr3(5000L, Long.MAX_VALUE), null);
    }
}
