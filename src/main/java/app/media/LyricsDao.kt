package app.media

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import me.telratro.spicamusic.lyrics.entity.SongLyrics
import me.telratro.spicamusic.storage.impl.db.AppDatabase

/**
 * Where LyricsLoader keeps and finds lyrics: a song's stored extra_info row (DatabaseQueryBlock
 * kind 11) or the lyrics embedded in the song's file (MediaFetchCoroutine kind 4's TagLib read), as
 * resolveEmbeddedLyrics chooses; a search of the online source (the Kuwo songs found for "title artists",
 * each with its lyrics), and saving the text chosen for a song.
 */
class LyricsDao(private val database: AppDatabase, private val source: KuwoClient, private val reader: LyricSourceReader) {

    suspend fun getCached(songId: Long): StoredLyrics? {
        val row = Objects2.withTransaction(database, true, false, DatabaseQueryBlock(songId, 11)) as ExtraInfo?
        val stored = row?.let {
            StoredLyrics(it.mediaId, it.delay, it.lyrics, it.cover, it.lyricSourceName, it.sourceType, it.sourceUri, it.isManual,
                it.restoredSnapshot, it.lyricsSuppressed)
        }
        return resolveEmbeddedLyrics(songId, stored) { runLambda(MediaFetchCoroutine(songId, reader, false, null)) as String? }
    }

    suspend fun resolveEmbeddedLyrics(
        songId: Long,
        stored: StoredLyrics?,
        loadEmbedded: suspend () -> String?
    ): StoredLyrics? {
        // A suppressed entry is returned unchanged, so embedded lyrics never replace it.
        if (stored != null && stored.lyricsSuppressed) return stored
        // Manual or restored lyrics take precedence unless StringUtils.lll58 flags their text;
        // loadEmbedded is not called in either case.
        if (stored != null && (stored.isManual || stored.restoredSnapshot) && !StringUtils.lll58(stored.lyrics)) return stored
        // When nothing is embedded, the stored entry, which may be null, is kept.
        val embeddedLyrics = loadEmbedded() ?: return stored
        return if (!StringUtils.lll58(embeddedLyrics)) StoredLyrics(
            songId,
            stored?.delay ?: 0L,
            embeddedLyrics,
            "",
            "\u6b4c\u66f2\u5185\u5d4c\u6b4c\u8bcd",
            "EMBEDDED",
            "",
            false,
            false,
            false
        ) else stored
    }

    /** Up to [limit] hits of the first result page that have lyrics, in the source's order. */
    suspend fun search(title: String, artists: String?, limit: Int = 5): List<SongLyrics> {
        val keyword = listOfNotNull(title, artists?.takeIf { it.isNotBlank() }).joinToString(" ")
        @Suppress("UNCHECKED_CAST")
        val songs = runLambda(StreamUrlFetcher(keyword, 0, source, null)) as List<SongMetadata>
        val found = ArrayList<SongLyrics>()
        for (song in songs) {
            if (found.size == limit) break
            val lyrics = runLambda(KuwoFetchContinuation(source, song.id, null, 0)) as String?
            if (lyrics.isNullOrBlank()) continue
            found.add(SongLyrics(song.id.toLongOrNull() ?: 0L, song.title, song.artist, song.album, song.coverUrl, song.durationMs, lyrics))
        }
        return found
    }

    fun save(songId: Long, lyrics: SongLyrics) =
        saveLyricsToDb(songId, lyrics.lyrics, "${lyrics.artist} - ${lyrics.name}", 0L, "ONLINE")

    /**
     * The song's lyrics row (the first, if it has several) takes the text, its source (name, kind,
     * the file's uri for a local file), its offset and whether the user chose it; a song without
     * one gets a row.
     */
    fun saveLyricsToDb(mediaId: Long, lyrics: String, sourceName: String, delay: Long, sourceType: String, sourceUri: String = "", manual: Boolean = false) {
        Objects2.withTransaction(database, false, true, Action { connection ->
            val db = connection as SqlDatabase
            val find = db.prepare("SELECT id FROM extra_info WHERE mediaId = ? LIMIT 1")
            val rowId = try {
                find.bindLong(1, mediaId)
                if (find.step()) find.getLong(0) else null
            } finally {
                find.close()
            }
            val statement = db.prepare(
                if (rowId != null) "UPDATE extra_info SET lyrics = ?, lyricSourceName = ?, sourceType = ?, delay = ?, sourceUri = ?, isManual = ?, lyricsSuppressed = 0 WHERE id = ?"
                else "INSERT INTO extra_info (lyrics, lyricSourceName, sourceType, delay, sourceUri, isManual, mediaId, cover) VALUES (?, ?, ?, ?, ?, ?, ?, '')"
            )
            try {
                statement.bindText(1, lyrics)
                statement.bindText(2, sourceName)
                statement.bindText(3, sourceType)
                statement.bindLong(4, delay)
                statement.bindText(5, sourceUri)
                statement.bindLong(6, if (manual) 1L else 0L)
                statement.bindLong(7, rowId ?: mediaId)
                statement.step()
            } finally {
                statement.close()
            }
        })
    }

    private suspend fun runLambda(block: SuspendLambda3): Any? =
        suspendCoroutineUninterceptedOrReturn { AppUtils.withCoroutineContext(IoContext.DISPATCHER, block, it) }
}
