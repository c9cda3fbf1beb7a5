// Replaces the suspend lambda of an image load from a Uri under the name UriLoadTask (FetchImageJob kind 0 runs it on the IO pool; its answer is a UriLoadResult); the first commit holds no body for it.
package app.media

import android.content.Context
import android.net.Uri

class UriLoadTask(uri: Uri, timeoutMs: Long, context: Context, completion: ResumeHandle?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("the first commit holds no body for UriLoadTask")
}

/** The load's answer, whose value FetchImageJob kind 0 publishes. */
interface UriLoadResult {
    val value: Any?
}
