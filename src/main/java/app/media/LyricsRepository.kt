package app.media

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.telratro.spicamusic.storage.impl.db.AppDatabase

/**
 * The lyrics screen's view model: follows the player's current song, loads its stored lyrics
 * (extra_info rows) and seeks the player for the screen.
 */
class LyricsRepository(@JvmField val playerConnection: AudioPlayer, private val database: AppDatabase) : ViewModel() {
    private val state = MutableStateFlow(LyricsViewState(0L, false, null, false, null))
    val uiState: StateFlow<LyricsViewState> = state

    init {
        viewModelScope.launch {
            playerConnection.mediaPlayer.currentMediaItem.collect { load(it) }
        }
    }

    private suspend fun load(item: MediaItem?) {
        val mediaId = item?.mediaId?.toLongOrNull()
        if (mediaId == null) {
            state.value = LyricsViewState(positionNow(), false, null, false, null)
            return
        }
        state.value = LyricsViewState(positionNow(), true, null, false, null)
        val result = runCatching { withContext(Dispatchers.IO) { storedLyrics(mediaId) } }
        state.value = result.fold(
            { lyrics -> LyricsViewState(positionNow(), false, null, lyrics == null, lyrics) },
            { error -> LyricsViewState(positionNow(), false, error.message ?: error.toString(), false, null) }
        )
    }

    private fun storedLyrics(mediaId: Long): LyricsViewState.Lyrics? {
        @Suppress("UNCHECKED_CAST")
        return Objects2.withTransaction(database, true, false, Action { connection ->
            val statement = (connection as SqlDatabase).prepare(
                "SELECT lyrics, delay FROM extra_info WHERE mediaId = ? AND lyricsSuppressed = 0 ORDER BY id DESC LIMIT 1"
            )
            try {
                statement.bindLong(1, mediaId)
                if (statement.step()) {
                    statement.getText(0).takeIf { it.isNotBlank() }
                        ?.let { LyricsViewState.Lyrics(mediaId, it, statement.getLong(1)) }
                } else {
                    null
                }
            } finally {
                statement.close()
            }
        }) as LyricsViewState.Lyrics?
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
        viewModelScope.launch(Dispatchers.IO) {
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
