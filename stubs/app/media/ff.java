// Replaces the image loader's accessor of the process-wide loader (merged under the name ff): the one App.onCreate installs, else a plain default; the album screen's artist-line helper is merged under this name too.
package app.media;

import com.skydoves.landscapist.core.lq95;

public final class ff {
    private ff() {
    }

    /** The shared loader, read under its lock; when none is installed a default one without caches is installed. */
    public static lq95 lft79() {
        synchronized (lq95.lj96) {
            if (lq95.lm82 == null) {
                lq95.lm82 = new lq95(null, null, null, null, null, null);
            }
            return lq95.lm82;
        }
    }

    /** The album's artist line: its artist, or the unknown-artist text when that is blank. */
    public static String lw71(me.telratro.spicamusic.common.entity.Album album, ComposeScope composer) {
        String artist = album.artist;
        return artist == null || artist.trim().isEmpty()
                ? MathUtils.stringRes(com.vipolertu.mmf.R.string.unknown_artist, composer) : artist;
    }
}
