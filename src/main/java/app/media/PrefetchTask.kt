package app.media

/** A candidate that PrefetchAllLoader.kt prefetches, four at a time; the first commit holds no class of it. */
interface PrefetchCandidate

/** Loads one candidate through the resolver (PrefetchAllLoader.kt); the first commit holds no body for it. */
class PrefetchTask(val candidate: PrefetchCandidate, val resolver: ConfigResolver) {
    suspend fun run(): List<Any?> = throw IllegalStateException("PrefetchTask.run has no body in the first commit")
}

/** The items one batch of PrefetchAllLoader.kt loaded, as it dispatches them. */
class PrefetchEvent(val loaded: List<Any?>)

/** The player's handling of a batch that PrefetchAllLoader.kt prefetched; the first commit holds no body for it. */
fun MediaPlaybackController.dispatch(event: PrefetchEvent) {
    throw IllegalStateException("MediaPlaybackController.dispatch has no body in the first commit")
}
