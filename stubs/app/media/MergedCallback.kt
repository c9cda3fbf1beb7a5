// Replaces a callback lambda of SuspendingTask kind 7 under the name MergedCallback: kind 19 cancels the scope it holds with the cause it is handed (a cancellation as it is, any other failure wrapped in one).
package app.media

import java.util.concurrent.CancellationException

class MergedCallback(@JvmField val scope: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(cause: Any?): Any? {
        val cancellation = cause as? CancellationException
            ?: (cause as? Throwable)?.let { kotlinx.coroutines.CancellationException("Gesture cancelled", it) }
        Scopes.cancelScope(scope, cancellation)
        return kotlin.Unit
    }
}
