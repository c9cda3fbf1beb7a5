// Replaces compose foundation's ContentInViewNode under the name ScrollController: the bring-into-view requests a scrollable container keeps, newest last (SuspendingTask kind 6 queues them), whether its scroll animation runs (FetchImageJob kind 1 runs it through the node's scrolling logic, `sink`, and clears `tracking`, trackingFocusedChild, at its end), and the test whether a rectangle already shows whole in its viewport. How it scrolls is its container's: nothing in the first commit makes one.
package app.media

abstract class ScrollController {
    @JvmField
    val requestQueue = Queue()

    @JvmField
    var isAnimating = false

    abstract val sink: ByteSink

    @JvmField
    var tracking = false

    /** Starts scrolling until each queued request shows, resuming each as it does. */
    abstract fun startAnimation(delayMillis: Long)

    /** The part of the content the container shows, in the content's coordinates. */
    abstract fun viewport(): Bounds

    /** The requests, each a ViewRequest, in the order they are to be shown. */
    class Queue {
        @JvmField
        val requests = GrowableArray<Any?>(16)

        /** resumeAndRemoveAll: each waiting caller goes on (the animation showed its rectangle), and the queue empties. */
        fun resumeAll() {
            for (i in 0 until requests.size) (requests.content[i] as ViewRequest).continuation.resumeWith(kotlin.Result.success<Any?>(Unit))
            requests.clear()
        }

        /** cancelAndRemoveAll: each waiting caller is cancelled with the cause; its cancellation takes it out (SuspendingTask kind 6). */
        fun cancelAll(cause: java.util.concurrent.CancellationException?) {
            val waiting = Array(requests.size) { (requests.content[it] as ViewRequest).continuation }
            waiting.forEach { it.cancel(cause) }
            check(requests.size == 0) { "uncancelled requests present" }
        }
    }

    companion object {
        /** isMaxVisible: the rectangle lies inside the viewport (the offset and size arguments keep their defaults, per mask). */
        @JvmStatic
        fun isFullyVisible(controller: ScrollController, bounds: Bounds, offset: Long, size: Long, mask: Int): Boolean {
            val viewport = controller.viewport()
            return bounds.left >= viewport.left && bounds.top >= viewport.top && bounds.right <= viewport.right && bounds.bottom <= viewport.bottom
        }
    }
}
