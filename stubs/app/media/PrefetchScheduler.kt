// Replaces the Compose foundation PrefetchScheduler: runs prefetch work on the main thread after the current frame's work.
package app.media

import android.os.Handler
import android.os.Looper

open class PrefetchScheduler {
    private val handler = Handler(Looper.getMainLooper())

    open fun schedulePrefetch(request: Runnable) {
        handler.post(request)
    }
}
