// Replaces the session that DispatchedRunner (SessionSyncJob.kt) syncs under the name SourceInput (Room's database here):
// whether it is ready and enabled, and execute, which runs a SessionBlock; the first commit holds no implementation.
package app.media

interface SyncSession {
    fun isReady(): Boolean

    fun isEnabled(): Boolean

    suspend fun execute(flag: Boolean, block: SessionBlock): Any?
}

/** The block (kinds 0 and 1) that DispatchedRunner hands to execute; the first commit holds no body for it. */
class SessionBlock(
    val resume: Boolean,
    val flag: Boolean,
    val session: SyncSession,
    val continuation: kotlin.coroutines.Continuation<*>?,
    val listener: Action,
    val kind: Int,
)
