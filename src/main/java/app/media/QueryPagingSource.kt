package app.media

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * room-paging's LimitOffsetPagingSource, as the generated sources KeyedFlow and ProjectionQuery extend it: pages of
 * sourceQuery by LIMIT and OFFSET (the first commit's executeCountQuery, room-paging's queryDatabase), with the row
 * count taken on the first load; invalid once one of its tables changes, and a load that finds it invalid answers
 * LoadResult.Invalid. It stands beside ComposeHelpers.kt and is left out with it.
 */
abstract class QueryPagingSource(
    @JvmField val sourceQuery: QueryConfig,
    @JvmField val db: SourceInput,
    @JvmField val tables: Array<String>,
) : PagingSource() {
    /** The row count of sourceQuery, -1 until the first load. */
    @JvmField
    val itemCount = AtomicInteger(-1)
    private var observer: n20.Observer? = null

    /** The rows of one page's query (room's convertRows): the generated source maps them to its entities. */
    abstract fun collect(query: QueryConfig, continuation: li17): Any?

    override suspend fun load(params: PageLoadParams): PageLoadResult = withContext(Dispatchers.IO) {
        synchronized(this@QueryPagingSource) {
            if (observer == null && !invalid) observer = db.invalidationTracker.addObserver(tables) { invalidate() }
        }
        var count = itemCount.get()
        if (count == -1) {
            count = countRows()
            itemCount.set(count)
        }
        val result = executeCountQuery(params, sourceQuery, count) { query, _ -> rows(query) } as PageLoadResult
        if (invalid) InvalidLoadResult() else result
    }

    override fun invalidate() {
        synchronized(this) { observer?.let { db.invalidationTracker.removeObserver(it) } }
        super.invalidate()
    }

    /** SELECT COUNT(*) over sourceQuery, its arguments bound by the query's binder. */
    private fun countRows(): Int {
        val countQuery = QueryConfig("SELECT COUNT(*) FROM ( " + sourceQuery.sql + " )", sourceQuery.callback)
        return db.run<Any?>(true, false) { connection ->
            val cursor = connection.rawQuery(countQuery.sql)
            try {
                CursorResultMapper(countQuery, 3.toByte()).invoke(cursor)
            } finally {
                cursor.close()
            }
        } as Int
    }

    /** collect's rows, run blocking on the database as the generated sources do. */
    private fun rows(query: QueryConfig): Any? = kotlinx.coroutines.runBlocking {
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            collect(query, object : li17 {
                override val context get() = cont.context
                override fun resumeWith(result: kotlin.Result<Any?>) = cont.resumeWith(result)
            })
        }
    }
}
