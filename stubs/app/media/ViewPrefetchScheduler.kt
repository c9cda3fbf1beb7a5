// Replaces the Compose foundation AndroidPrefetchScheduler under the name ViewPrefetchScheduler: the prefetch work of the lazy layouts of one view, posted to that view's message queue (the view keeps it under R.id.compose_prefetch_scheduler).
package app.media

import android.view.View

class ViewPrefetchScheduler(private val view: View) : PrefetchScheduler() {
    override fun schedulePrefetch(request: Runnable) {
        view.post(request)
    }
}
