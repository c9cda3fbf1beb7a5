package app.media

/** Watches a pager's page in snapshots (ScopeTask kind 23): read gets how many reads came before, onPage the latest value. */
interface PagerWatcher {
	fun read(count: Int): Any?

	suspend fun onPage(value: Any?)
}
