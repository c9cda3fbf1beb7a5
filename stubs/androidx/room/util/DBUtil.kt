// Replaces androidx.room.util.DBUtil's performSuspending for the Room replacement (app.media.SourceInput).
@file:JvmName("DBUtil")

package androidx.room.util

import app.media.Action
import app.media.DbUtil
import app.media.SourceInput
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
suspend fun <R> performSuspending(db: SourceInput, isReadOnly: Boolean, inTransaction: Boolean, block: (Any?) -> R): R {
    val action = Action { connection -> block(connection) }
    if (db.transactionThread === Thread.currentThread()) {
        return DbUtil.performBlocking(db, isReadOnly, inTransaction, action) as R
    }
    return withContext(Dispatchers.IO) { DbUtil.performBlocking(db, isReadOnly, inTransaction, action) as R }
}
