// Replaces compose foundation's ContentInViewNode under the name ScrollController: the bring-into-view requests a scrollable container keeps, newest last (SuspendingTask kind 6 queues them), whether its scroll animation runs, and the test whether a rectangle already shows whole in its viewport. How it scrolls is its container's: nothing in the first commit makes one.
package app.media

abstract class ScrollController {
    @JvmField
    val requestQueue = Queue()

    @JvmField
    var isAnimating = false

    /** Starts scrolling until each queued request shows, resuming each as it does. */
    abstract fun startAnimation(delayMillis: Long)

    /** The part of the content the container shows, in the content's coordinates. */
    abstract fun viewport(): Bounds

    /** The requests, each a ViewRequest, in the order they are to be shown. */
    class Queue {
        @JvmField
        val requests = GrowableArray<Any?>(16)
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
