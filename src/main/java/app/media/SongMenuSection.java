package app.media;

import java.util.Locale;

import me.telratro.spicamusic.common.entity.Song;

/** The tag that a search result shows before its artist and album: the song's codec (FLAC, MP3, ...) in primary, small. */
public final class SongMenuSection {
    private SongMenuSection() {
    }

    public static void show(Song song, Modifier2 modifier, ComposeScope composer, int changed) {
        Theme theme = (Theme) composer.consume(ComposableRenderer.PROVIDER_KEY);
        ComposeRenderer.showDialog(song.codec.toUpperCase(Locale.ROOT), modifier, theme.colors.primaryColor, 0L, null, null, 0L, null, 0L, 2,
                false, 1, 0, null, theme.typography.bodyStyle, composer, 0, 24576, 114682);
    }
}
