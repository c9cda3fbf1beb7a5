package app.media

/** The snapshot read of a SnapshotWatcher's state. */
class SnapshotRead(val watcher: SnapshotWatcher, val kind: Byte) : () -> Any? {
	override fun invoke(): Any? = watcher.currentValue()
}
