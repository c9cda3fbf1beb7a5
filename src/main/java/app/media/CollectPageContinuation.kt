/*
 * Suspending two-argument block that receives a FloatTransform and hands a ScrollAction built from
 * it and viewModel to ForwardingHelper.forward, together with start, end, a fixed 100 and the
 * density of the current layout info. create copies the constructor values into a new instance
 * that holds the argument in value, and invoke runs that copy.
 */
package app.media

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Передаёт в [ForwardingHelper.forward] действие для полученного значения
 * вместе с границами [start] и [end].
 */
class CollectPageContinuation(
    private val viewModel: LazyListState,
    private val start: Int,
    private val end: Int,
    continuation: Continuation<*>?
) : SuspendLambdaBase(2, continuation), BinaryBlock {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val copy = CollectPageContinuation(viewModel, start, end, completion)

        copy.value = value

        return copy
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as FloatTransform, p2 as Continuation<Unit>) as CollectPageContinuation).invokeSuspend(Unit)

    var value: Any? = null

    @Suppress("ACCIDENTAL_OVERRIDE")
    override fun invokeSuspend(`$result`: Any?): Any? {
        val `$COROUTINE_SUSPENDED` = COROUTINE_SUSPENDED

        when (started) {
            false -> {
                ResultChecker.check(`$result`)

                val transform = value as FloatTransform
                val action = ScrollAction(transform, viewModel, 0)
                // layoutInfoState.value must be a ListLayoutResult at this point; any other value
                // makes the cast throw.
                val density = (viewModel.layoutInfoState.value as ListLayoutResult).measureDensity

                // started is set before forward so that, if it suspends, the resumption only
                // checks the result and returns Unit.
                started = true

                if (ForwardingHelper.forward(
                        action,
                        start,
                        end,
                        100,
                        density,
                        this
                    ) === `$COROUTINE_SUSPENDED`
                ) return `$COROUTINE_SUSPENDED`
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
