package app.media

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A refresh that LyricsLoader.refreshLyrics runs with the song's id, the request's generation and
 * the state before it. Kind 1 (SwitchLambda2 case 23, the only kind made) applies the lyrics source
 * the user picked: the song's stored lyrics become its text, under its title and kind (a local file
 * keeps its uri) and marked as chosen, and the song's lyrics load again from there.
 */
class RefreshTask(
    private val loader: LyricsLoader,
    private val source: LyricsSource,
    private val continuation: Continuation<*>?,
    private val kind: Byte
) : suspend (Long, Long, UpdateState) -> kotlin.Unit {
    override suspend fun invoke(songId: Long, generation: Long, oldState: UpdateState) {
        withContext(Dispatchers.IO) {
            loader.lyricsStore.saveLyricsToDb(
                songId, source.rawLyrics, source.title, oldState.offset, source.type.name,
                (source as? LocalLyricsSource)?.uri ?: "", true
            )
        }
        loader.loadLyrics(songId.toString(), oldState.title, oldState.artist, generation)
    }
}
