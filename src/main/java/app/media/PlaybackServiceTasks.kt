@file:JvmName("PlaybackServiceTasks")

package app.media

import android.net.Uri
import android.os.Bundle
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.withContext
import me.telratro.spicamusic.service.PlaybackService
import me.telratro.spicamusic.storage.impl.db.AppDatabase
import org.koin.java.KoinJavaComponent

/** Saves the player's item, position and queue every autoSaveIntervalMs while the service runs. */
suspend fun autoSave(service: PlaybackService) {
    val prefs = KoinJavaComponent.get<PlaybackPrefs>(PlaybackPrefs::class.java)
    while (true) {
        delay(service.autoSaveIntervalMs.toLong())
        withContext(Dispatchers.Main) {
            val player = service.exoPlayer ?: return@withContext
            val ids = ArrayList<String>()
            for (index in 0 until player.mediaItemCount) ids.add(player.getMediaItemAt(index).mediaId)
            prefs.saveLastPlayed(player.currentMediaItem?.mediaId, player.currentPosition, player.currentMediaItemIndex, ids)
        }
    }
}

/** The browse tree's item for a song's media id, from the library. */
fun libraryItem(scope: CoroutineScope, mediaId: String): ListenableFuture<LibraryResult<MediaItem>> = scope.future {
    val item = mediaItems(listOf(mediaId)).firstOrNull()
    if (item != null) LibraryResult.ofItem(item, null) else LibraryResult.ofError(LibraryResult.RESULT_ERROR_BAD_VALUE)
}

/** The browse tree's children: the library's songs under "root", nothing under any other node. */
fun libraryChildren(
    scope: CoroutineScope,
    parentId: String,
    params: MediaLibraryService.LibraryParams?
): ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> = scope.future {
    val items = if (parentId == "root") songItems("SELECT mediaStoreId, displayName, artist, album, duration, sampleRate, bitRate, mimeType FROM Song WHERE isIgnore = 0 ORDER BY sortName", emptyList()) else emptyList()
    LibraryResult.ofItemList(items, params)
}

/**
 * Playable items for the given media ids, in the order of the ids; unknown ids are left out. A library song's media id is
 * its MediaStore id, as the song lists queue it (MusicTask2) and the playlists and the play history keep it; an online
 * song's is "online:" and its id (TableInfoReader.buildItem).
 */
fun mediaItems(ids: List<*>): List<MediaItem> {
    val songIds = ids.mapNotNull { it.toString().toLongOrNull() }
    val placeholders = songIds.joinToString(",") { "?" }
    val byId = (if (songIds.isEmpty()) emptyList() else songItems("SELECT mediaStoreId, displayName, artist, album, duration, sampleRate, bitRate, mimeType FROM Song WHERE mediaStoreId IN ($placeholders)", songIds))
        .associateBy { it.mediaId } + onlineItems(ids.map { it.toString() }.filter { it.startsWith("online:") })
    return ids.mapNotNull { byId[it.toString()] }
}

/** PlaylistLoader's query: the saved queue's items (the last queue's ids, else the history's, as PlaylistRestorer reads them). */
internal fun PlaylistQuery(controller: MediaPlaybackController): suspend CoroutineScope.() -> List<MediaItem> =
    { mediaItems(controller.historyStore.getLastQueueIds().ifEmpty { controller.historyStore.historyIds }) }

/**
 * The online songs' items: this process's (MediaCache), else, after a restart, those of the songs the online store kept
 * when they played, streamed through their "kwapi:" uri (as OnlineSongStore.registerSongs gives it; ListenerAdapter
 * looks it up).
 */
private fun onlineItems(ids: List<String>): Map<String, MediaItem> {
    if (ids.isEmpty()) return emptyMap()
    val saved = (KoinJavaComponent.get<OnlineSongStore>(OnlineSongStore::class.java).loadSongs() as List<SavedOnlineSong>).associateBy { "online:" + it.id }
    return ids.mapNotNull { id ->
        (MediaCache.get(id) ?: saved[id]?.let { TableInfoReader.buildItem(PlayByIdRequestSource(it.id, it.name, it.artist, it.album,
            it.coverUrl, it.durationMs), "kwapi:" + it.id, null) })?.let { id to it }
    }.toMap()
}

private fun songItems(sql: String, args: List<Long>): List<MediaItem> {
    val db = KoinJavaComponent.get<AppDatabase>(AppDatabase::class.java)
    @Suppress("UNCHECKED_CAST")
    return Objects2.withTransaction(db, true, false, Action { connection ->
        val statement = (connection as SqlDatabase).prepare(sql)
        try {
            args.forEachIndexed { index, id -> statement.bindLong(index + 1, id) }
            val items = ArrayList<MediaItem>()
            while (statement.step()) {
                val metadata = MediaMetadata.Builder()
                    .setTitle(statement.getText(1))
                    .setArtist(statement.getText(2))
                    .setAlbumTitle(statement.getText(3))
                    .setArtworkUri(CoverUris.forId(statement.getLong(0)))
                    .setDurationMs(statement.getLong(4))
                    .setIsBrowsable(false)
                    .setIsPlayable(true)
                    .setExtras(Bundle().apply {
                        putInt("sampleRate", statement.getLong(5).toInt())
                        putInt("bitRate", statement.getLong(6).toInt())
                        putString("mimeType", statement.getText(7))
                    })
                    .build()
                items.add(
                    MediaItem.Builder()
                        .setMediaId(statement.getLong(0).toString())
                        .setUri(Uri.parse("content://media/external/audio/media/${statement.getLong(0)}"))
                        .setMediaMetadata(metadata)
                        .build()
                )
            }
            items
        } finally {
            statement.close()
        }
    }) as List<MediaItem>
}
