// Replaces the queue item's swipe-to-dismiss pieces that OverlayComposable reads, which no file of the code creates
// (nothing makes an OverlayComposable): the header and body lambdas keep their captures, and their composables, whose
// bodies the first commit does not hold, throw if reached.
package app.media

private fun noBody(name: String): Nothing =
    throw UnsupportedOperationException("the first commit holds no body for $name")

/** The background the swipe uncovers (material3 SwipeToDismissBox's backgroundContent). */
class OverlayHeaderContent(@JvmField val holder: ActionHolder, @JvmField val compact: Boolean) : TernaryFunction {
    override fun apply(first: Any?, second: Any?, third: Any?): Any? = noBody("OverlayHeaderContent")
}

/** The queue item's row (material3 SwipeToDismissBox's content), with everything it shows and handles. */
class OverlayBodyContent(
    @JvmField val item: Any?, @JvmField val animated: Any?, @JvmField val selected: Any?, @JvmField val queue: Any?,
    @JvmField val targetState: Any?, @JvmField val selection: Any?, @JvmField val palette: Any?, @JvmField val compact: Any?,
    @JvmField val scope: Any?, @JvmField val expanded: Any?, @JvmField val interactionSource: Any?, @JvmField val count: Any?,
    @JvmField val items: Any?, @JvmField val showDetail: Any?, @JvmField val label: Any?, @JvmField val visibleState: Any?,
    @JvmField val animatedState: Any?
) : TernaryFunction {
    override fun apply(first: Any?, second: Any?, third: Any?): Any? = noBody("OverlayBodyContent")
}
