// Replaces kotlinx.coroutines' ChannelFlow under the name ChannelFlowBase (SuspendingTask kind 8): a flow whose values a producer sends into a channel, started in a scope.
package app.media

interface ChannelFlowBase {
    fun produceIn(scope: Any?): kotlinx.coroutines.channels.ReceiveChannel<Any?>
}
