package app.media

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableSharedFlow

/** The shared sources by key: open gives the one source of a key, made on first use; its updates reach every collector. */
object Sources {
	private val sources = ConcurrentHashMap<Any, Source>()

	@JvmStatic
	fun open(key: Any?): Source = sources.getOrPut(key ?: Unit) { Source() }

	class Source {
		val updates = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
	}
}
