// Replaces a channel flow's producing side under the name ProducerFlow (SuspendingTask kind 16): it emits its values into a collector within a scope.
package app.media

interface ProducerFlow {
    fun emitInto(scope: Any?, collector: ValueCollector?, continuation: Continuation?): Any?
}
