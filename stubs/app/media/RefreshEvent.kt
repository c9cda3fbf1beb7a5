// Replaces paging's first event of a page fetcher's refresh flow (merged into app.media as RefreshEvent, with InitAction and RefreshState): whether the remote mediator's initialize asked for a remote refresh first, and the load state the refresh starts from.
package app.media

/** The remote mediator's answer to initialize. */
enum class InitAction { LAUNCH_INITIAL_REFRESH, SKIP_INITIAL_REFRESH }

/** The load state of a refresh; EMPTY: nothing loading and nothing failed. */
class RefreshState private constructor() {
    companion object {
        @JvmField
        val EMPTY = RefreshState()
    }
}

class RefreshEvent(val remoteRefresh: Boolean, val state: RefreshState)
