package app.media

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import me.telratro.spicamusic.storage.impl.db.AppDatabase

/**
 * The lyrics screen's view model: follows the player's current song and has its lyrics loaded by
 * the loader (the stored extra_info row, else a search of the online source, whose first hit is
 * stored), and seeks the player for the screen.
 */
class LyricsRepository(
    @JvmField val playerConnection: AudioPlayer,
    private val database: AppDatabase,
    @JvmField val loader: LyricsLoader
) : ViewModel() {
    private val state = MutableStateFlow(LyricsViewState(0L, false, null, false, null))
    val uiState: StateFlow<LyricsViewState> = state
    // One writer at a time, in the taps' order, so that the last offset tapped is the one stored.
    private val delayWrites = AppDispatchers.IO.limitedParallelism(1)

    init {
        viewModelScope.launch {
            playerConnection.mediaPlayer.currentMediaItem.collect { load(it) }
        }
        // The loader's loads as they end: the current song's, and a refresh (a lyrics source picked on the lyrics source page).
        viewModelScope.launch {
            loader.state.collect { if (!it.loading) show(it) }
        }
    }

    private suspend fun load(item: MediaItem?) {
        val mediaId = item?.mediaId
        if (mediaId.isNullOrEmpty()) {
            state.value = LyricsViewState(positionNow(), false, null, false, null)
            return
        }
        state.value = LyricsViewState(positionNow(), true, null, false, null)
        val metadata = item.mediaMetadata
        try {
            loader.loadLyrics(mediaId, metadata.title?.toString(), metadata.artist?.toString(), loader.requestGeneration)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The loader catches a stored song's failures itself, not an online song's (its fetch throws through):
            // shown as the loader words its own.
            state.value = LyricsViewState(positionNow(), false, "加载歌词失败: ${e.message ?: "未知错误"}", false, null)
        }
    }

    /** The loader's text and offset; an instrumental song (lyrics suppressed) has no lines to match. */
    private fun show(loaded: UpdateState) {
        val lyrics = loaded.originalLyrics?.takeIf { it.isNotBlank() }?.let { LyricsViewState.Lyrics(loaded.songId, it, loaded.offset) }
        state.value = LyricsViewState(positionNow(), false, loaded.error, loaded.instrumental, lyrics)
    }

    private fun positionNow(): Long = playerConnection.player.getCurrentPosition()

    /** Seeks the player to the position and shows it at once. */
    fun seekTo(positionMs: Long) {
        state.value = state.value.withPosition(positionMs)
        viewModelScope.launch { playerConnection.queue.apply(SeekToPosition(positionMs)) }
    }

    /** Moves the current lyrics' offset by the step (ms) and stores it in the song's extra_info row. */
    fun shiftDelay(deltaMs: Long) {
        val current = state.value
        val lyrics = current.lyrics ?: return
        val updated = LyricsViewState.Lyrics(lyrics.mediaId, lyrics.text, lyrics.delay + deltaMs)
        state.value = LyricsViewState(current.position, current.loading, current.error, current.noMatch, updated)
        viewModelScope.launch(delayWrites) {
            Objects2.withTransaction(database, false, true, Action { connection ->
                val statement = (connection as SqlDatabase).prepare("UPDATE extra_info SET delay = ? WHERE mediaId = ?")
                try {
                    statement.bindLong(1, updated.delay)
                    statement.bindLong(2, updated.mediaId)
                    statement.step()
                } finally {
                    statement.close()
                }
            })
        }
    }

    /** Reads the player's position into the state (the screen's ticker re-syncs from it). */
    fun refreshPosition() {
        state.value = state.value.withPosition(positionNow())
    }
}
