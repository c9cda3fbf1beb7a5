/*
 * Runs one of four settings collections for an EqualizerBands owner, chosen by variant. Each
 * builds a flow from the owner's SessionProxy, either a flagged value or a mapping over the
 * delegate's stored data, and collects it into a ValueWriter tagged with the same index. invoke
 * makes a fresh copy through create and runs its first step. invokeSuspend starts the collection
 * once and marks started, and on later resumes it only rethrows a failed result.
 */
package app.media

import kotlin.coroutines.Continuation

class EntranceCoroutine(val owner: EqualizerBands, continuation: Continuation<*>?, val variant: Byte) : SuspendLambda(2, continuation), Continuation2 {

    /**
     * Set just before collect, so a resume after suspension takes the first branch and only
     * rethrows a failure rather than collecting again.
     */
    var started = false

    override fun invoke(value: Any?, complete: Any?): Any? = when (variant.toInt()) {
        0 -> (create(value as CoroutineScope, complete as Continuation<*>) as EntranceCoroutine).invokeSuspend(Unit)
        1 -> (create(value as CoroutineScope, complete as Continuation<*>) as EntranceCoroutine).invokeSuspend(Unit)
        2 -> (create(value as CoroutineScope, complete as Continuation<*>) as EntranceCoroutine).invokeSuspend(Unit)
        else -> (create(value as CoroutineScope, complete as Continuation<*>) as EntranceCoroutine).invokeSuspend(Unit) }
    /**
     * Copies owner and variant onto a new instance with the given completion; any variant other
     * than 0, 1 or 2 becomes 3, matching the else branches elsewhere.
     */
    override fun create(value: Any?, completion: Continuation<*>) = when (variant.toInt()) {
        0 -> EntranceCoroutine(owner, completion, 0)
        1 -> EntranceCoroutine(owner, completion, 1)
        2 -> EntranceCoroutine(owner, completion, 2)
        else -> EntranceCoroutine(owner, completion, 3) }

    @Suppress("ACCIDENTAL_OVERRIDE")
    override fun invokeSuspend(result: Any?): Any? {
        // Stays Unit if collect finishes without suspending, and becomes the suspended marker when
        // it does suspend, telling the caller to wait for a resume.
        var interim: Any? = Unit
        val state = CoroutineSingletons.COROUTINE_SUSPENDED

        when (variant.toInt()) {
            0 -> {
                when {
                    started -> if (started) ResultKt.throwOnFailure(result) else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        interim = null
                    }

                    else -> {
                        ResultKt.throwOnFailure(result)
                        // Variant 0 collects the FIRST flag, defaulting to false; variant 2 does
                        // the same for THIRD.
                        val flow = (owner.session as SessionProxy).getFlagged(SessionKeys.FIRST, false)
                        val writer = ValueWriter(owner, 0)
                        started = true
                        if (flow.collect(FlowCollector.of(writer), this) == state) interim = state
                    }
                }
            }

            1 -> {
                when {
                    started -> if (started) ResultKt.throwOnFailure(result) else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        interim = null
                    }

                    else -> {
                        ResultKt.throwOnFailure(result)
                        val start = owner.session as SessionProxy
                        val key = SessionKeys.SECOND
                        val bandLevels = owner.bandLevels
                        // The settings store is the one the session hands on to.
                        val data = start.delegate.getData()
                        // SECOND's stored value is mapped against the owner's bandLevels with kind
                        // 1, and repeats are dropped by distinct before collecting.
                        val flow = ProtoWriter.distinct(ListMappingFlow(data, key, bandLevels, 1))
                        val writer = ValueWriter(owner, 1)
                        started = true
                        if (flow.collect(FlowCollector.of(writer), this) == state) interim = state
                    }
                }
            }

            2 -> {
                when {
                    started -> if (started) ResultKt.throwOnFailure(result) else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        interim = null
                    }

                    else -> {
                        ResultKt.throwOnFailure(result)
                        val flow = (owner.session as SessionProxy).getFlagged(SessionKeys.THIRD, false)
                        val writer = ValueWriter(owner, 2)
                        started = true
                        if (flow.collect(FlowCollector.of(writer), this) == state) interim = state
                    }
                }
            }

            else -> {
                when {
                    started -> if (started) ResultKt.throwOnFailure(result) else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        interim = null
                    }

                    else -> {
                        ResultKt.throwOnFailure(result)
                        val start = owner.session as SessionProxy
                        val key = SessionKeys.FOURTH
                        val data = start.delegate.getData()
                        // FOURTH is mapped with kind 5 and passed through distinct twice.
                        val flow = ProtoWriter.distinct(ProtoWriter.distinct(ValueMappingFlow(data, key, 5)))
                        val writer = ValueWriter(owner, 3)
                        started = true
                        if (flow.collect(FlowCollector.of(writer), this) == state) interim = state
                    }
                }
            }
        }
        // Returns either Unit or the suspended marker; the started branch never changes interim.
        return interim}}
