// Replaces the block that DispatchedTask runs on the background dispatcher under the name DispatchedWork (a suspend
// lambda over the attempt, its label, a page state and a target state). The first commit holds neither its body nor a
// caller of DispatchedTask, so running it fails.
package app.media

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DispatchedWork(
    @JvmField val attempt: Int,
    @JvmField val label: String,
    @JvmField val source: PageState,
    @JvmField val target: LazyValue4,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("the first commit holds no body for DispatchedWork")
}
