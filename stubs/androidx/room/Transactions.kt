// Replaces androidx.room's RoomDatabase.withTransaction for the Room replacement (app.media.SourceInput): runs a suspending
// block in one transaction on one thread; database work that other threads start meanwhile runs on that thread too.
@file:JvmName("Transactions")

package androidx.room

import app.media.SourceInput
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

suspend fun <R> SourceInput.withTransaction(block: suspend () -> R): R {
    if (transactionThread === Thread.currentThread()) {
        return block()
    }
    val database = this
    return withContext(Dispatchers.IO) {
        runBlocking {
            val handle = database.connection().database
            handle.beginTransaction()
            database.transactionDispatcher = coroutineContext[ContinuationInterceptor]
            database.transactionThread = Thread.currentThread()
            var done = false
            try {
                val result = block()
                handle.setTransactionSuccessful()
                done = true
                result
            } finally {
                database.transactionThread = null
                database.transactionDispatcher = null
                handle.endTransaction()
                if (done) database.invalidationTracker.flush() else database.invalidationTracker.discardPending()
            }
        }
    }
}

/** Runs action on the thread that holds database's transaction (see DbUtil.performBlocking). */
fun <R> onTransactionThread(database: SourceInput, action: () -> R): R =
    runBlocking(database.transactionDispatcher as CoroutineContext) { action() }
