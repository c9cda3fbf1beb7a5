package app.media

/* The owners SearchJob casts its owner and item to, by kind, with the members its kinds use. */

/** Kind 0: a collection the job removes its item from once the delay has passed. */
interface ItemStore {
	fun remove(item: Any?)
}

/** Kind 1: the controller whose pending entry the job commits, if it still holds it. */
interface ItemController {
	val isAttached: Boolean
	val currentEntry: Entry?
	val entryToken: Int
	var pendingValue: Any?
	var isPending: Boolean
}

/** Kind 1: the entry a controller holds; committing marks its node for an update. */
interface Entry {
	val node: EntryNode
	fun complete()
}

/** The node of an entry: its flags, and the request for its update. */
interface EntryNode {
	var flags: Int
	fun requestUpdate()
}

/** The fade (SearchJob's last kind): the model whose player's volume steps down. */
interface PlaybackModel {
	val player: PlaybackController
}

/** Told when the fade has reached silence, before full volume comes back. */
interface FadeListener {
	fun onFadeFinished()
}
