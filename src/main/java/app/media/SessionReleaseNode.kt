package app.media

/**
 * DelayedReleaseLambda's owner (SessionOwner in its lines, where the build's SessionOwner is compose's Owner): a node with
 * its sessions by id and the handle it releases. Nothing makes one.
 */
interface SessionReleaseNode {
    val sessions: SessionTable
    val releaseHandle: Releasable
}

/** A SessionReleaseNode's sessions by id. */
interface SessionTable {
    fun lookup(id: Long): Any?
}

/** A session that DelayedReleaseLambda marks cancelled (its lines name it Session; the build's Session is a connection's). */
interface CancellableSession {
    var cancelled: Boolean
}

/** The millisecond clock that DelayedReleaseLambda reads (Clock in its lines; the build's Clock is kotlin.time's). */
fun interface MillisClock {
    fun nowMillis(): Long
}
