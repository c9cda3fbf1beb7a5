@file:JvmName("LibraryItems")

package app.media

import me.telratro.spicamusic.common.entity.Album
import me.telratro.spicamusic.common.entity.Artist
import me.telratro.spicamusic.common.entity.Song

/**
 * The library's rows as the screens show them: a song row as the common Song (the names of its composer and lyricist tag
 * lists, joined as LibraryIndexer joins album artists; none gives "", which the song info leaves out).
 */
fun songOf(e: SongEntity): Song = Song(
    e.songId, e.mediaStoreId, e.path, e.displayName, e.artist, e.size, e.like, e.duration, e.sort, e.mimeType,
    e.albumId, e.sampleRate, e.bitRate, e.channels, e.digit, e.isIgnore, e.sortName, e.codec, e.album,
    e.waveformData, e.trackNumber, e.discNumber, e.year, ListConverter.splitList(e.composerTags).joinToString(" / "), ListConverter.splitList(e.lyricistTags).joinToString(" / "),
)

/** An album row with its song count and cover song. */
fun albumOf(s: AlbumSummary): Album =
    Album(s.album.albumId, s.album.title, s.album.artist, s.album.year, s.songCount, s.coverMediaStoreId ?: 0L)

/** An artist row with the number of songs crediting it and its cover song. */
fun artistOf(s: ArtistSummary): Artist =
    Artist(s.artist.artistId, s.artist.name, s.songCount, s.coverMediaStoreId ?: 0L, s.artist.kind)
