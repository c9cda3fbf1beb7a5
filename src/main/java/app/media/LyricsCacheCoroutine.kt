/*
 * Runs one of seven jobs, chosen by kind, using the owner, id and payload cast for that branch.
 * The two secondary constructors fix kind 1, which loads lyrics for a track, and kind 0, which
 * sends a LongCommand through a CommandHost. The other kinds save online lyrics, replace playlist
 * items in a transaction, issue a request keyed by the id, or run a NamedIdStatement through
 * Room's performSuspending.
 */
package app.media

import androidx.room.util.performSuspending
import androidx.room.withTransaction
import kotlinx.coroutines.CoroutineScope
import me.telratro.spicamusic.lyrics.entity.SongLyrics

/**
 * Coroutine body bound to an id; [kind] selects which job runs.
 */
class LyricsCacheCoroutine(
    private val owner: Any?,
    private val id: Long,
    private val payload: Any?,
    private val kind: Byte,
) {
    /**
     * The argument order differs from the primary constructor: the track becomes the payload and
     * trackId becomes the id.
     */
    constructor(loader: LyricsLoader, track: Track?, trackId: Long) : this(loader, trackId, track, 1)

    /**
     * The owner is null here, and kind 0 is the only branch that never reads it.
     */
    constructor(host: CommandHost, value: Long) : this(null, value, host, 0)

    suspend fun run(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                val host = payload as CommandHost
                host.commandSink.send(scope, LongCommand(id))
            }
            1 -> {
                val track = payload as Track?
                val loader = owner as LyricsLoader
                // A null track still triggers a load, passing null title, album and artist
                // together with the id.
                val album = track?.metadata?.album?.toString()
                val artist = track?.metadata?.artist?.toString()
                loader.loadLyrics(track?.title, album, artist, id)
            }
            2 -> {
                val lyrics = payload as SongLyrics
                val store = (owner as LyricsLoader).lyricsStore
                // Lyrics fetched online are stored with size 0
                store.saveLyricsToDb(
                    id,
                    lyrics.lyrics,
                    "${lyrics.artist} - ${lyrics.name}",
                    0L,
                    "ONLINE",
                )
            }
            3 -> {
                val dao = (owner as PlaylistRepository).playlistDao
                // Kind 3 and the final fallback make this same call and differ only in the
                // statement's last argument, 1 versus 3.
                performSuspending(dao.database, false, true, NamedIdStatement(payload as String, id, 1))
            }
            4 -> {
                val repository = owner as PlaylistRepository
                val items = payload as ArrayList<*>
                // withTransaction rolls back if the task throws, so the items are replaced all
                // together or not at all.
                repository.appDatabase.withTransaction(ReplaceItemsTask(repository, id, items, null))
            }
            5 -> {
                val target = payload as RequestTarget
                val requester = (owner as RequestOwner).requester
                requester.request(IdKey(id), target.options).value
            }
            else -> {
                val dao = (owner as SongRepository).songDao
                performSuspending(dao.database, false, true, NamedIdStatement(payload as String, id, 3))
            }
        }
    }
}
