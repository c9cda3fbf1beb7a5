// Replaces the types and members that LyricsCacheCoroutine's kinds read, as the first commit names them. Only kind 6
// (PlaylistSource.addSongToPlaylist, through NamedIdStatement kind 3) is made by the first commit, and nothing calls that
// method yet; each other kind's type holds only the members its kind reads, and what the first commit gives no body
// for throws if reached.
package app.media

/** The song whose lyrics kind 1 loads: its id as the loader takes it first (title) and its tags. */
class Track(@JvmField val title: String?, @JvmField val metadata: Metadata?) {
    class Metadata(@JvmField val album: CharSequence?, @JvmField val artist: CharSequence?)
}

/** The playlist song statements that kinds 3 and 6 run in a write transaction: kind 3 adds the song to the playlist. */
class NamedIdStatement(private val songId: String, private val playlistId: Long, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        if (kind != 3) throw UnsupportedOperationException("playlist statement $kind has no body in the first commit")
        // Added on top of the playlist, as DatabaseHolder2 places new songs: above its largest sortOrder.
        val statement = (connection as SqlDatabase).prepare(
            "INSERT OR IGNORE INTO PlaylistSongCrossRef (playlistId, mediaId, insertTime, sortOrder) VALUES (?, ?, ?, " +
                "COALESCE((SELECT MAX(sortOrder) FROM PlaylistSongCrossRef WHERE playlistId = ?) + 1, ?))"
        )
        try {
            val now = System.currentTimeMillis()
            statement.bindLong(1, playlistId)
            statement.bindLong(2, songId.toLong())
            statement.bindLong(3, now)
            statement.bindLong(4, playlistId)
            statement.bindLong(5, now * 1000000L)
            statement.step()
        } finally {
            statement.close()
        }
        return kotlin.Unit
    }
}

/** Kind 4's transaction block: the repository's playlist items replaced (no body in the first commit). */
class ReplaceItemsTask(
    private val repository: PlaylistRepository,
    private val id: Long,
    private val items: ArrayList<*>,
    private val completion: Any?
) : suspend () -> kotlin.Unit {
    override suspend fun invoke(): kotlin.Unit = throw UnsupportedOperationException("ReplaceItemsTask has no body in the first commit")
}

/** The playlist DAO and database that kinds 3 and 4 read on the repository (no body in the first commit). */
val PlaylistRepository.playlistDao: LibraryDao
    get() = throw UnsupportedOperationException("PlaylistRepository.playlistDao has no body in the first commit")

val PlaylistRepository.appDatabase: SourceInput
    get() = throw UnsupportedOperationException("PlaylistRepository.appDatabase has no body in the first commit")

/** Kind 5's request: its options, the id's key and the owner's requester (no body in the first commit). */
class RequestTarget(@JvmField val options: Any?)

class IdKey(@JvmField val id: Long)

class RequestOwner(@JvmField val requester: Requester) {
    fun interface Requester {
        fun request(key: IdKey, options: Any?): kotlin.Lazy<Any?>
    }
}

/** Kind 0's command: the player's seek to a position (ms), as SwitchLambda2 posts one (guessed from its Long). */
typealias LongCommand = SeekToPosition
