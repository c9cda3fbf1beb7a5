package app.media;

import com.vipolertu.mmf.R;

import me.telratro.spicamusic.common.entity.Artist;

/** The name an artist is shown under: the library's unknown artist as the localized "unknown artist". */
public final class ArtistNames {
    private ArtistNames() {
    }

    public static String displayName(Artist artist, ComposeScope composer) {
        return artist.kind == CompatState.UNKNOWN ? MathUtils.stringRes(R.string.unknown_artist, composer) : artist.name;
    }
}
