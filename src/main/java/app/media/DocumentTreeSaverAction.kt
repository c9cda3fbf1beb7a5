package app.media

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * DocumentTreeSaver's follow-up once a granted folder is saved (kind 0 a folder to scan, kind 1 one to leave out; kind 2
 * TaskCoroutine's, a folder whose grant was renewed): the
 * library is scanned again, so that the folder's rule applies to it.
 */
class DocumentTreeSaverAction(
    private val owner: FolderViewModel,
    private val continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.startScan()
    }
}
