/*
 * Suspending three-argument block that takes a collector and a query string and emits into the
 * collector every page from a flow chosen by mode. Each invoke creates a new instance with the
 * arguments in fields and then runs its single step, and started separates the first run from the
 * resumption after emitAll suspends.
 */
package app.media

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Передаёт в [collector] поток страниц для полученной строки запроса:
 * для пустого запроса — готовый пустой результат, иначе поток из [cache], выбранный по [mode].
 */
class PageLoaderContinuation(
    private val mode: Byte,
    continuation: Continuation<*>?,
    private val cache: SearchSources,
) : SuspendLambdaBase(3, continuation), ThreeArgFunction {

    var collector: FlowCollector? = null

    var query: Any? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The receiving instance serves only as a template: mode and cache are copied, and p3
        // becomes the completion.
        val next = PageLoaderContinuation(mode, p3 as Continuation<*>?, cache)

        next.collector = p1 as FlowCollector?
        next.query = p2

        return next.invokeSuspend(Unit)
    }

    @Suppress("ACCIDENTAL_OVERRIDE")
    override fun invokeSuspend(`$result`: Any?): Any? {
        val `$COROUTINE_SUSPENDED` = COROUTINE_SUSPENDED

        when (started) {
            false -> {
                val target = collector
                ResultChecker.check(`$result`)

                val pageName = query as String
                val pages: Job = when (mode.toInt()) {
                    // Mode 0 with a blank query skips cache entirely and emits one ready PagingData (ViewState)
                    // over a static page of EmptyItems, with both flags set to true.
                    0 -> if (StringUtils.isBlank(pageName)) {
                        val original = NotLoading(true)
                        val other = NotLoading(true)
                        val states = LoadStates(NotLoading.INCOMPLETE, original, other)
                        val page = StaticPage(EmptyItems.INSTANCE, states)
                        val data = ViewState(
                            MediaItemFlow(page, 5),
                            ViewState.saver,
                            ViewState.restorer,
                            StatesLambda(states, 27)
                        )
                        MediaItemFlow(data, 5)
                    } else {
                        cache.source.delegate.transform(pageName, cache.offset)
                    }

                    1 -> {
                        val backend = cache.altSource.backend
                        val offset = cache.offset
                        // For mode 1 and every other non-zero mode, a blank query reaches the
                        // backend as null.
                        backend.primaryPages(if (StringUtils.isBlank(pageName)) null else pageName, offset)
                    }

                    else -> {
                        val backend = cache.altSource.backend
                        val offset = cache.offset
                        backend.secondaryPages(if (StringUtils.isBlank(pageName)) null else pageName, offset)
                    }
                }

                // Fields are cleared and started is set before emitAll, so a resumed call goes to
                // the true branch and this instance no longer references the collector or the
                // query.
                collector = null
                query = null
                started = true

                if (FlowOps.emitAll(target, pages, this) === `$COROUTINE_SUSPENDED`) return `$COROUTINE_SUSPENDED`
            }

            true -> {
                ResultChecker.check(`$result`)
            }

            else -> {
                Checks.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        return Unit
    }

    private var started = false
}
