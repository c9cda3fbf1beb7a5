package app.media

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/** Keeps the last value in holder and hands each new one to the watcher with the one before it. */
class ChangeCollector(val holder: Ref.ObjectRef<Any?>, val watcher: ChangeWatcher, val kind: Byte) : FlowCollector<Any?> {
	override suspend fun emit(value: Any?) {
		val previous = holder.element
		holder.element = value
		watcher.onChange(previous, value)
	}
}
