package app.media

/** A candidate that PrefetchAllLoader.kt prefetches, four at a time; the first commit holds no class of it. */
interface PrefetchCandidate

/** Loads one candidate through the resolver (PrefetchAllLoader.kt); the first commit holds no body for it. */
class PrefetchTask(val candidate: PrefetchCandidate, val resolver: ConfigResolver) {
    suspend fun run(): List<Any?> = throw IllegalStateException("PrefetchTask.run has no body in the first commit")
}

/** The items one batch of PrefetchAllLoader.kt loaded, as it dispatches them. */
class PrefetchEvent(val loaded: List<Any?>)

/**
 * Where PrefetchAllLoader.kt dispatches each batch (AudioPlayer in its lines; the build's AudioPlayer is the app's player,
 * whose controller takes no such event). Nothing makes one.
 */
interface PrefetchTarget {
    val player: PrefetchEventSink
}

/** A PrefetchTarget's player, told of each batch's items. */
interface PrefetchEventSink {
    fun dispatch(event: PrefetchEvent)
}
