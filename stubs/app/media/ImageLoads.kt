// Replaces the image loader's load flow as SuspendingTask kinds 25 to 27 use it on the loader core (com.skydoves.landscapist.core.lq95): lpv1 is load(request), the request's results (Loading, then what execute gives) on an IO thread; lw71 emits them into a collector; LoadBlock is the block of the flow that kind 27 builds (MergedFlow kind 7, flow { }): the results as the image composable's ImageLoadState, which StateEmitter keeps; CatchBlock kind 3 turns a failure into a Failure state (CatchingFlow kind 1 is catch). LoadBlock is also CachedLoader's block (no body).
package app.media

import com.skydoves.landscapist.ImageLoadState
import com.skydoves.landscapist.core.ImageRequest
import com.skydoves.landscapist.core.lq95
import com.skydoves.landscapist.core.model.ImageResult
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

fun lq95.lpv1(request: ImageRequest?): Job =
    Job.of(flow {
        emit(ImageResult.Loading.INSTANCE)
        for (result in execute(request)) {
            emit(result)
        }
    }.flowOn(Dispatchers.IO))

@Suppress("UNCHECKED_CAST")
fun lq95.lw71(collector: ValueCollector?, request: ImageRequest?, continuation: Continuation?): Any? =
    (suspend { collector!!.emitAll(lpv1(request)) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

class LoadBlock(@JvmField val request: ImageRequest?, @JvmField val loader: lq95?, completion: kotlin.coroutines.Continuation<*>?) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /** The other block under this name: the one CachedLoader.loadInContext runs in a child scope over its cache and
     * loading action; the first commit holds no body for it. */
    @JvmField var cache: CachedLoader? = null
    @JvmField var action: Action? = null

    constructor(cache: CachedLoader?, action: Action?, completion: kotlin.coroutines.Continuation<*>?) : this(null as ImageRequest?, null, completion) {
        this.cache = cache
        this.action = action
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw IllegalStateException("CachedLoader's LoadBlock has no body in the first commit")

    suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        loader!!.lpv1(request).collect { result ->
            collector.emit(
                when (result) {
                    is ImageResult.Success -> ImageLoadState.Success(result.data, result.dataSource)
                    is ImageResult.Failure -> ImageLoadState.Failure(null, result.throwable)
                    else -> ImageLoadState.Loading
                }
            )
        }
    }
}

class MergedFlow(private val block: LoadBlock, @JvmField val kind: Int) : kotlinx.coroutines.flow.Flow<Any?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        block.invoke(collector)
    }
}

class CatchBlock(@JvmField val kind: Int, completion: kotlin.coroutines.Continuation<*>?) {
    suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, error: Throwable) {
        collector.emit(ImageLoadState.Failure(null, error))
    }
}

class CatchingFlow(flow: kotlinx.coroutines.flow.Flow<Any?>, fallback: CatchBlock, @JvmField val kind: Int) :
    kotlinx.coroutines.flow.Flow<Any?> by flow.catch({ fallback.invoke(this, it) })
