// Replaces the pieces that ContentRenderer's song rows read, which no file of the code creates (nothing makes a
// ContentRenderer): the queue row's drag handle (kind 1, the reorderable list's draggableHandle with its drag callbacks)
// and the lyric line's modifier (kind 0); each keeps its captures, and what the first commit gives no body for throws
// if reached.
package app.media

private fun noBody(name: String): Nothing =
    throw UnsupportedOperationException("the first commit holds no body for $name")

/** Kind 0: the lyric line's modifier with its action. */
object ClickableHelper {
    @JvmStatic
    fun clickable(modifier: Any?, action: Action?): Modifier2 = noBody("ClickableHelper.clickable")
}

/** Kind 1: the drag handle's stop callback. */
class InteractionHandler(@JvmField val source: Any?, @JvmField val kind: Byte) : Task2 {
    override fun invoke(): Any? = noBody("InteractionHandler")
}

/** Kind 1: the queue row's drag handle element (enabled, its gesture detector, its start and stop callbacks). */
class PointerHandler(
    @JvmField val itemScope: Any?,
    @JvmField val enabled: Boolean,
    @JvmField val detector: Any?,
    @JvmField val onDragStarted: Action,
    @JvmField val onDragStopped: Task2
) : Provider {
    override fun newState(): ModifierNode = noBody("PointerHandler")

    override fun attach(node: ModifierNode): kotlin.Unit = noBody("PointerHandler")
}
