@file:JvmName("PlaylistPages")

package app.media

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import me.telratro.spicamusic.common.entity.Song

/**
 * The song lists of the playlist detail screen and its song picker as pager data: each list is one page that holds all
 * of its songs (a playlist and the library are read whole), so nothing more loads in either direction.
 */

private val LOADED = LoadStates(NotLoading(true), NotLoading(true), NotLoading(true)).let {
    CombinedLoadStates(it.refresh, it.prepend, it.append, it, null)
}

/** The songs whose title, artist or album holds keyword (every song for a blank one). */
fun songPage(rows: List<*>, keyword: String?): PagingData {
    val words = keyword?.trim().orEmpty()
    val songs = rows.filterIsInstance<Song>()
        .filter { words.isEmpty() || listOf(it.displayName, it.artist, it.album).any { text -> text.contains(words, true) } }
    return PagingData(songs, LOADED, null)
}

/** A playlist's songs as the detail screen lists them: while searching, those that match the keyword. */
fun playlistPages(songs: StateFlow, query: StateFlow, searching: StateFlow): Flow<PagingData> =
    combine(songs, query, searching) { rows, keyword, active -> songPage(rows as List<*>, if (active == true) keyword as String? else null) }

/** The library's songs (not ignored) as the song picker lists them: those not in the playlist yet that match the picker's keyword. */
fun libraryPages(database: Any, keyword: StateFlow, playlistSongs: StateFlow): Flow<PagingData> =
    combine(QueryFlow(database, false, arrayOf("song"), SongQueryDispatcher(3.toByte())).flow, keyword, playlistSongs) { rows, words, held ->
        val inPlaylist = (held as List<*>).filterIsInstance<Song>().mapTo(HashSet()) { it.mediaStoreId }
        songPage((rows as List<*>).filterIsInstance<SongEntity>().filter { it.mediaStoreId !in inPlaylist }.map { CoroutineUtils.songItem(it) }, words as String?)
    }
