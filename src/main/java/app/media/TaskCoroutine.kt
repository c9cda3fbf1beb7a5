/*
 * Runs one suspend task body, picked by the variant. Each typed constructor packs its arguments
 * into the untyped owner, arg, extra and threshold slots, and invoke casts them back inside the
 * matching branch. The meaning of threshold depends on the variant: an id passed to the
 * repository, a value handed to toDelta, or a packed selection range. The branches load a preview
 * bitmap, update or write item entries, persist a picked folder URI and then refresh, classify
 * text, run a scroll animation, or apply a classified selection.
 */
package app.media

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.textclassifier.TextClassifier
import androidx.room.util.performSuspending
import app.media.DocumentTreeSaverAction as RefreshTask
import app.media.FolderViewModel as StateCell
import app.media.SelectionRange as RangeValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import media.ScanFolderDao

// One class carries several task bodies; the variant picks which one runs.
class TaskCoroutine private constructor(
    val variant: Byte,
    val owner: Any?,
    val arg: Any?,
    val extra: Any?,
    val threshold: Long,
) {
    constructor(arg: Context, extra: Uri, owner: StateCell, threshold: Long) :
        this(3, owner, arg, extra, threshold)

    constructor(threshold: Long, extra: CharSequence, arg: TextClassifierHelper) :
        this(4, null, arg, extra, threshold)

    constructor(owner: PreviewState, arg: Context, extra: Uri, threshold: Long) :
        this(0, owner, arg, extra, threshold)

    /**
     * The caller supplies the variant here, so it must be 1 (arg is a String) or 2 (arg is an
     * ItemEntry). Any other value would send these slots into branches that cast them to unrelated
     * types.
     */
    constructor(owner: ItemEditor, threshold: Long, arg: Any?, extra: ItemGroup, variant: Byte) :
        this(variant, owner, arg, extra, threshold)

    constructor(owner: TextClassifierHelper, arg: CharSequence, threshold: Long, extra: ResultSuspender) :
        this(6, owner, arg, extra, threshold)

    constructor(arg: ByteSink, threshold: Long, extra: ScrollSource) :
        this(5, null, arg, extra, threshold)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                // The bitmap is decoded on the IO dispatcher, and the preview state is set only
                // after withContext resumes in the caller's context.
                val bitmap = withContext(
                    Dispatchers.IO,
                    LoadBitmapTask(arg as Context, extra as Uri, threshold, null)
                        as suspend CoroutineScope.() -> Bitmap
                )
                (owner as PreviewState).bitmap.set(bitmap)
                return Unit
            }
            1 -> {
                return (owner as ItemEditor).repository.update(threshold, arg as String, (extra as ItemGroup).id)
            }
            2 -> {
                val entry = arg as ItemEntry
                val repository = (owner as ItemEditor).repository
                val key = entry.key()
                val label = entry.label()
                val groupId = (extra as ItemGroup).id
                val kindName = entry.kind.name
                // An entry that is not a DetailedEntry gets an empty detail.
                val detail = (entry as? DetailedEntry)?.detail ?: ""
                // A blank key skips the write entirely, and the branch still returns Unit.
                if (key.isNotBlank()) {
                    EntryWriter.write(repository.dao, threshold, key, label, groupId, kindName, true, detail)
                }
                return Unit
            }
            3 -> {
                val cell = owner as StateCell
                val uri = extra as Uri
                // If taking the read permission throws, the save and the refresh never run. Any
                // exception from these steps is only logged.
                try {
                    (arg as Context).contentResolver.takePersistableUriPermission(
                        uri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION
                    )
                    val store = cell.storage
                    val uriString = uri.toString()
                    val name = StateCell.pathOf(uri)
                    performSuspending(
                        (store.source as ScanFolderDao).database,
                        false,
                        true,
                        SaveUriBlock(threshold, uriString, name)
                    )
                    // The refresh is queued only after the suspending save has completed, so it
                    // can see the saved URI.
                    cell.execute(RefreshTask(cell, null, 2))
                } catch (e: Exception) {
                    LogOutput.warn()
                }
                return Unit
            }
            4 -> {
                (arg as TextClassifierHelper).classify(extra as CharSequence, threshold, scope as TextClassifier)
                return Unit
            }
            5 -> {
                val logic = arg as ByteSink
                // The threshold is turned into the starting velocity, and the animation runs from
                // 0 with ScrollStep applying each frame to the receiver.
                val velocity = logic.toDelta(threshold)
                val step = ScrollStep(extra as ScrollSource, logic, scope as ScrollReceiver, 21)
                Animations.animate(0.0f, velocity, null, step, 12)
                return Unit
            }
            else -> {
                val sequence = arg as CharSequence
                val textState = (extra as ResultSuspender).state
                val helper = owner as TextClassifierHelper
                // Nothing to classify for empty text or a collapsed range.
                val range = if (sequence.length == 0 || RangeValue.isCollapsed(threshold)) {
                    null
                } else {
                    val task = ClassifyTask(threshold, sequence, null, helper)
                    // Classification runs on the helper's own work context rather than on the
                    // caller's.
                    withContext(
                        helper.workContext,
                        ContextTask(helper, task, null, 9) as suspend CoroutineScope.() -> RangeValue?
                    )
                }
                // A null range means the text was empty, the selection was collapsed, or the
                // classifier returned nothing. In each of these cases the selection is left
                // unchanged.
                if (range != null) {
                    val packed = range.packed
                    // Apply the result only while text and selection are still the ones it was computed for.
                    if (TextCompare.contentEquals2(textState.current().text, sequence) &&
                        Defaults2.rangesEqual(textState.current().selection, threshold) &&
                        !Defaults2.rangesEqual(packed, textState.current().selection)
                    ) {
                        // The last check means the state is never reselected with the range it
                        // already holds.
                        textState.select(packed)
                    }
                }
                return Unit
            }
        }
    }
}
