/*
 * Suspending two-argument lambda that collects the source of [flow] into a ConsumerAction built
 * from [action] and [kind]. invoke builds a fresh copy through create and runs its first step, and
 * invokeSuspend uses [resumed] to tell that first entry apart from the resumption after collection
 * finishes.
 */
package app.media

import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlin.Unit

class SuspendCollector(
    val flow: Indication,
    val action: StateValue,
    completion: Continuation<Any?>?,
    val kind: Byte
) : SuspendLambda(
    2,
    completion
), Function2<Any?, Any?, Any?> {

    /**
     * Set before collect starts, so the next entry into invokeSuspend is handled as the
     * resumption: it rethrows a failure or returns Unit.
     */
    var resumed: Boolean = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return app.media.SuspendCollector(flow, action, completion as Continuation<Any?>, kind)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScope?
        return (create(coroutineScope, completion as Continuation<*>) as SuspendCollector)
            .invokeSuspend(Unit)
    }

    @Suppress("ACCIDENTAL_OVERRIDE")
    override fun invokeSuspend(value: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (resumed) {
            ResultKt.throwOnFailure(value)
            return Unit
        }
        ResultKt.throwOnFailure(value)
        val source = flow.source
        val collector = ConsumerAction(action, kind)
        resumed = true
        source.collect(collector, this)
        return suspended
    }
}
