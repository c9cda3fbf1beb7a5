// Replaces the lambda of compose foundation's MutatorMutex.mutateWith under the name MutateBlock: runs the block with its receiver while it holds the mutex at the given priority.
package app.media

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class MutateBlock(
    @JvmField val priority: UserInputMode?,
    @JvmField val mutex: MutatorMutex,
    @JvmField val block: SuspendFunction,
    @JvmField val receiver: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? =
        mutex.mutate(priority ?: UserInputMode.Default) {
            suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(receiver, ContinuationBridge.of(it)) }
        }
}
