/*
 * Suspending two-argument block that wraps state together with the scope of a received ScopeOwner
 * in a StateScopeHolder and passes that holder to block. invoke goes through create, which makes a
 * new instance with the same block, state and mode and stores the argument in scope.
 */
package app.media

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Вызывает [block] с обёрткой над [state] и областью полученного аргумента.
 **/
class InvokeStateContinuation(
    private val block: BinaryBlock,
    private val state: ValueState,
    continuation: Continuation<*>?,
    private val mode: Byte
) : SuspendLambdaBase(2, continuation), BinaryBlock {
    override fun create(scope: Any?, completion: Continuation<*>): Continuation<Unit> {
        val copy = InvokeStateContinuation(block, state, completion, mode)

        copy.scope = scope

        return copy
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<Unit>) as InvokeStateContinuation).invokeSuspend(Unit)

    var scope: Any? = null

    @Suppress("ACCIDENTAL_OVERRIDE")
    override fun invokeSuspend(`$result`: Any?): Any? {
        val `$COROUTINE_SUSPENDED` = COROUTINE_SUSPENDED

        when (started) {
            false -> {
                ResultChecker.check(`$result`)

                // scope must hold a CoroutineScope, and its context is read only once, when the
                // holder is built.
                val holder = StateScopeHolder(state, (scope as CoroutineScope).coroutineContext)

                started = true

                // If block suspends, this instance is its continuation; started is already true,
                // so the resumption only checks the result.
                if (block.invoke(holder, this) === `$COROUTINE_SUSPENDED`) return `$COROUTINE_SUSPENDED`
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
