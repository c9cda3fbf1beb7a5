// Replaces the image library's internals and the queue backdrop's pieces that ComposableLambda3 reads, which no file of
// the code creates (nothing makes a ComposableLambda3): each type holds only the members its mode reads, under the names
// the first commit gives them, and what the first commit gives no body for throws if reached.
package app.media

private fun noBody(name: String): Nothing =
    throw UnsupportedOperationException("the first commit holds no body for $name")

/** Mode 0: the placeholder and fallback slots of the image's loading state. */
interface ContentSlot {
    companion object {
        /** The composable whose restart lambda ComposeLambda2 kind 7 is (nothing creates one). */
        @JvmStatic
        fun content(content: ComposableLambdaImpl?, composer: Composer?, changed: Int): kotlin.Unit = noBody("ContentSlot.content")
    }
}

/** Mode 0: the painter of the loaded image. */
interface ContentPainter {
    companion object {
        const val `$stable`: Int = 0
    }
}

/** Mode 0: the image's loading and failure content. */
object ImageViews {
    @JvmStatic
    fun showError(holder: Any?, options: Any?, reason: Any?, composer: Any?, changed: Int): kotlin.Unit =
        noBody("ImageViews.showError")

    @JvmStatic
    fun showLoading(holder: Any?, modifier: Any?, options: Any?, content: Any?, composer: Any?, changed: Int): kotlin.Unit =
        noBody("ImageViews.showLoading")
}

/** Mode 0: the loading slot's content lambda (kind 9). */
class SlotContentLambda(
    @JvmField val placeholder: ContentSlot?,
    @JvmField val fallback: ContentSlot?,
    @JvmField val options: Any?,
    @JvmField val kind: Byte
) : Continuation2 {
    override fun invoke(composer: Any?, changed: Any?): Any? = noBody("SlotContentLambda")
}

/** Mode 1: the queue backdrop's page action (kind 3): the bar's measured height (an IntSize's low half) into pageState. */
class PageAction(@JvmField val pageState: PageState, @JvmField val kind: Byte) : Action {
    override fun invoke(value: Any?): Any? {
        pageState.setIntValue((value as p00).lq95.toInt())
        return Unit.INSTANCE
    }
}

/** Mode 0: the success content under the disk cache file's provider (the first commit named it ContentLambda, a lambda of another shape; the call is retyped in place). */
class SuccessContentLambda(
    @JvmField val holder: Any?,
    @JvmField val marker: Any?,
    @JvmField val state: Any?,
    @JvmField val painter: ContentPainter?,
    @JvmField val options: Any?
) : Continuation2 {
    override fun invoke(composer: Any?, changed: Any?): Any? = noBody("SuccessContentLambda")
}
