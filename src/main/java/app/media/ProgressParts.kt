package app.media

// What ProgressUpdater (a private class that nothing makes) reads: a host publishes a source's value through a
// listener, then releases its selector and tags its state with the callback. No line gives more of them than these
// members, so each holds what is set on it. (`LifecycleState` is Lifecycle.State here: the tagged state is ProgressTag;
// its ProgressValue is PendingStateTargets.kt's.)

class ProgressSource(@JvmField val value: Any?)

class ProgressListener(@JvmField val sink: java.io.Flushable)

/** The index of the pending update and whether one is active. */
class ProgressSelector(@JvmField var pending: Int, @JvmField var active: Boolean)

class ProgressTag(@JvmField var tag: PendingCallback?)

class ProgressHost(val lifecycleState: ProgressTag, val selector: ProgressSelector, val forced: Boolean) {
    var previous: ProgressValue? = null

    fun applyProgress(callback: PendingCallback, value: Any?, listener: ProgressListener, scope: ProgressScope, index: Int): Boolean =
        throw IllegalStateException("ProgressHost.applyProgress has no body in the first commit")
}
