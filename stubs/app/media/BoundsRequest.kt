// Replaces the lambda that compose foundation's bringIntoView hands its container under the name BoundsRequest: the rectangle a request asks to show, read again each time, since layout may move it.
package app.media

class BoundsRequest(
    @JvmField val responder: ScrollResponder?,
    @JvmField val node: LayoutNodeRef?,
    @JvmField val provider: BoundsProvider?,
) {
    /** The rectangle to show, or null when there is none any more. */
    fun compute(): Any? = provider?.bounds()
}
