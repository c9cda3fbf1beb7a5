// Replaces the runnable that SessionHolder.postOnMainThread posts to its handler: it runs the pending update there.
package app.media

class PostedTask(val owner: SessionHolder, val block: PendingUpdate, val kind: Int) : Runnable {
    override fun run() {
        block.run()
    }
}
