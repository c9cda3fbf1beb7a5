// Replaces a pool of media workers under the name WorkerPool: its workers by key, and the context whose work they wait for.
package app.media

import kotlin.coroutines.CoroutineContext

interface WorkerPool {
	val workers: Map<Any?, Any?>
	val context: CoroutineContext
}
