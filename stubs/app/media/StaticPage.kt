// Replaces paging's PageEvent.StaticList (merged into app.media as StaticPage): a fixed list of items with the load states
// of its source, the one event of PagingData.empty() (PageLoaderContinuation's blank query); and the cached-event lambda
// of that PagingData (StatesLambda kind 27), whose body the first commit does not hold.
package app.media

class StaticPage(@JvmField val data: List<*>, @JvmField val sourceLoadStates: LoadStates)

class StatesLambda(@JvmField val states: LoadStates, @JvmField val kind: Int) : Alignment4 {
    override fun invoke(): Any? = throw IllegalStateException("StatesLambda kind $kind has no body in the first commit")
}
