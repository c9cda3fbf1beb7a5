/*
 * Persists a picked document tree through the repository's storage, then hands a
 * DocumentTreeSaverAction to the repository. The display name is read from a VideoEventDispatcher
 * pointed at the tree's root document. If that name is null, the URI's last path segment is used,
 * and then "Unknown". The two branches differ only in the grant, the folder type and the flag
 * passed to the action (0 or 1).
 */
package app.media

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.DocumentsContract
import app.media.FolderType as ShaderHolder
import app.media.FolderViewModel as StateCell
import app.media.TreeDocumentFile as VideoEventDispatcher

// Stores a picked document tree under its display name, then schedules the follow-up action.
// Mode 0 also persists the read grant and stores the tree as EXTRA; any other mode stores it
// as IGNORE. Any failure is only logged.
class DocumentTreeSaver(
    private val context: Context,
    private val uri: Uri,
    private val repository: StateCell,
    private val mode: Byte,
) {
    suspend fun run() {
        when (mode.toInt()) {
            0 -> try {
                // A persisted grant keeps read access to the tree beyond the picking session, so
                // later reads of the stored URI can still succeed.
                context.contentResolver.takePersistableUriPermission(
                    uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION,
                )
                // A tree URI names no document by itself; combining it with the tree's document ID
                // gives the root document, whose name is read below.
                val childrenUri = DocumentsContract.buildDocumentUriUsingTree(
                    uri,
                    DocumentsContract.getTreeDocumentId(uri),
                )
                val document = VideoEventDispatcher()
                document.context = context
                document.uri = childrenUri
                val displayName = document.name ?: uri.lastPathSegment ?: "Unknown"
                // The tree URI, not the root document URI, is stored as the key, together with the
                // path from pathOf.
                repository.storage.fetchWithPolicy(
                    uri.toString(),
                    displayName,
                    ShaderHolder.EXTRA,
                    StateCell.pathOf(uri),
                )
                repository.execute(DocumentTreeSaverAction(repository, null, 0))
            } catch (e: Exception) {
                // A failure at any earlier step ends here, so the follow-up action is skipped.
                SharedDefaults.logger.error()
            }

            else -> try {
                val childrenUri = DocumentsContract.buildDocumentUriUsingTree(
                    uri,
                    DocumentsContract.getTreeDocumentId(uri),
                )
                val document = VideoEventDispatcher()
                document.context = context
                document.uri = childrenUri
                val displayName = document.name ?: uri.lastPathSegment ?: "Unknown"
                repository.storage.fetchWithPolicy(
                    uri.toString(),
                    displayName,
                    ShaderHolder.IGNORE,
                    StateCell.pathOf(uri),
                )
                repository.execute(DocumentTreeSaverAction(repository, null, 1))
            } catch (e: Exception) {
                SharedDefaults.logger.error()
            }
        }
    }
}
