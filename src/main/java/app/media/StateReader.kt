package app.media

/** The snapshot read of a FlowWatcher's state. */
class StateReader(val watcher: FlowWatcher, val kind: Byte) : () -> Any? {
	override fun invoke(): Any? = watcher.currentValue()
}
