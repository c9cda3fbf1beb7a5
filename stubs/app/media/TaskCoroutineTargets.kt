// Replaces the compose foundation pieces that TaskCoroutine's kinds 4 to 6 read, as the first commit names them: the
// text field's text classification (TextClassifierHelper: its classifier's work runs on workContext; kind 4 classifies
// a range for the context menu, kind 6 asks the classifier for a smarter selection of a range) and a fling's frame step
// (kind 5). Nothing makes TaskCoroutine; no line gives the fling step's body, which throws if reached.
package app.media

import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class TextClassifierHelper(@JvmField val classifier: TextClassifier, @JvmField val workContext: CoroutineContext) {
    /** The last range classified (kind 4), for the menu to offer its actions. */
    @JvmField
    var classification: TextClassification? = null

    fun classify(text: CharSequence, range: Long, classifier: TextClassifier) {
        classification = classifier.classifyText(text, SelectionRange.min(range), SelectionRange.max(range), null)
    }
}

/** Kind 6's request: the range the classifier suggests around the selection, or null when it suggests none. */
class ClassifyTask(
    private val range: Long,
    private val text: CharSequence,
    private val continuation: Continuation<*>?,
    private val helper: TextClassifierHelper,
) : (TextClassifier) -> SelectionRange? {
    override fun invoke(classifier: TextClassifier): SelectionRange? {
        val request = TextSelection.Request.Builder(text, SelectionRange.min(range), SelectionRange.max(range)).build()
        val selection = classifier.suggestSelection(request)
        if (selection.selectionStartIndex < 0 || selection.selectionEndIndex > text.length) return null
        return SelectionRange(CursorUtil.packRange(selection.selectionStartIndex, selection.selectionEndIndex))
    }
}

/** Kind 6's block on the helper's work context: the request run with the helper's classifier. */
class ContextTask(
    private val helper: TextClassifierHelper,
    private val task: ClassifyTask,
    private val continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> SelectionRange? {
    override suspend fun invoke(scope: CoroutineScope): SelectionRange? = task(helper.classifier)
}

/** Kind 5's hold on the fling (no member of it is read). */
interface ScrollSource

/** Kind 5's step after each frame of the fling's animation (value, velocity). */
class ScrollStep(
    private val source: ScrollSource,
    private val logic: ByteSink,
    private val receiver: ScrollReceiver,
    private val kind: Byte,
) : (Float, Float) -> kotlin.Unit {
    override fun invoke(value: Float, velocity: Float): kotlin.Unit =
        throw UnsupportedOperationException("the first commit holds no body for ScrollStep kind $kind")
}
