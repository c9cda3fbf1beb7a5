package app.media

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * What TaskCoroutine's own kinds read (nothing makes TaskCoroutine): kind 0 a picked image's preview, kinds 1 and 2 an
 * item editor's writes, kind 3 a folder's renewed grant. Kinds 1 and 2 write a table of keys, labels, groups and details
 * that the first commit's schema lacks, so their writes have no body.
 */

/** Kind 0: the preview whose bitmap it loads. */
class PreviewState {
    @JvmField
    val bitmap = java.util.concurrent.atomic.AtomicReference<Bitmap?>()
}

/** Kind 0's load on the IO pool: the image at the uri, decoded. No line shows what the long it is given bounds. */
class LoadBitmapTask(
    private val context: Context,
    private val uri: Uri,
    private val limit: Long,
    private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Bitmap {
    override suspend fun invoke(scope: CoroutineScope): Bitmap =
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            ?: throw IOException("no image at $uri")
}

/** Kinds 1 and 2: the editor whose repository they write through. */
class ItemEditor(@JvmField val repository: Repository) {
    class Repository(@JvmField val dao: Any?) {
        /** Kind 1: an item's label set within its group. */
        fun update(id: Long, label: String, groupId: Long): Any? =
            throw UnsupportedOperationException("the first commit holds no body for ItemEditor.repository.update")
    }
}

/** The group that kinds 1 and 2 write into. */
class ItemGroup(@JvmField val id: Long)

/** Kind 2's entry: its key, label and kind; a DetailedEntry carries a detail too. */
abstract class ItemEntry(@JvmField val kind: Enum<*>) {
    abstract fun key(): String

    abstract fun label(): String
}

abstract class DetailedEntry(kind: Enum<*>, @JvmField val detail: String) : ItemEntry(kind)

/** Kind 2's write of one entry. */
object EntryWriter {
    @JvmStatic
    fun write(dao: Any?, id: Long, key: String, label: String, groupId: Long, kind: String, enabled: Boolean, detail: String): Any? =
        throw UnsupportedOperationException("the first commit holds no body for EntryWriter.write")
}

/** Kind 3: a scan folder whose read grant was renewed takes the granted tree's uri and path and is readable again. */
class SaveUriBlock(private val id: Long, private val uriString: String, private val pathPrefix: String) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        val statement = (connection as SqlDatabase).prepare(
            "UPDATE ScanFolder SET uriString = ?, pathPrefix = ?, isAccessible = 1 WHERE id = ?"
        )
        try {
            statement.bindText(1, uriString)
            statement.bindText(2, pathPrefix)
            statement.bindLong(3, id)
            statement.step()
        } finally {
            statement.close()
        }
        return kotlin.Unit
    }
}
