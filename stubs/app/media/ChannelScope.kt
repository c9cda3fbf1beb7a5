// Replaces kotlinx.coroutines' ProducerScope under the name ChannelScope: the scope of a channel flow's producer, sending into its channel.
package app.media

interface ChannelScope : TaskScope, kotlinx.coroutines.channels.ProducerScope<Any?>
