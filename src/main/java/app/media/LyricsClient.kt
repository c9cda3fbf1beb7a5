package app.media

import me.telratro.spicamusic.lyrics.entity.LyricsApiResponse
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Holds the online lyrics service, made on first use (SuspendingTask kind 5 reads it inside its try, so a failure to make it
 * ends in an empty result): a lyrics search by title and artist that goes as the loader's own search (LyricsDao.search, the
 * online source's songs found, each with its lyrics), answered as the service answers, code 200 with the hits.
 */
class LyricsClient(private val store: LyricsDao) {
    val apiLazy: kotlin.Lazy<LyricsApi> = lazy {
        LyricsApi { primary, secondary, continuation ->
            suspend { ApiSuccess(LyricsApiResponse(200, store.search(primary, secondary), null)) }.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
