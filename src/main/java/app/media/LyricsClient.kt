package app.media

/** Holds the online lyrics service, made on first use (SuspendingTask kind 5 reads it inside its try, so a failure to make it ends in an empty result). */
interface LyricsClient {
    val apiLazy: kotlin.Lazy<LyricsApi>
}
