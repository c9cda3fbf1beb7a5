// Replaces the Compose foundation AwaitFirstLayoutModifier's wait: a scroll asked for before the list's first layout waits for the next frame, in which the list is laid out.
package app.media

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class LayoutAwaiter {
    private val handler = Handler(Looper.getMainLooper())

    suspend fun await() {
        suspendCancellableCoroutine<kotlin.Unit> { continuation ->
            val resume = Runnable { continuation.resume(kotlin.Unit) }
            handler.post(resume)
            continuation.invokeOnCancellation { handler.removeCallbacks(resume) }
        }
    }
}
