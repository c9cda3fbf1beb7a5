// Replaces compose foundation's scroll-state holder under the name ListHost: its listState scrolls to a position.
package app.media

interface ListHost {
	val listState: ScrollState

	interface ScrollState {
		suspend fun scrollTo(value: Int): Float
	}
}
