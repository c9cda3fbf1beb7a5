package app.media

import kotlinx.coroutines.flow.Flow

/** A source of updates that ScopeTask kind 19 drains through a buffer of two. */
interface UpdateSource {
	val updates: Flow<Any?>
}
