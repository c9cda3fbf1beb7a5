package app.media

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * The app's player command bus, EventHub's `bus` and `events`: the commands posted to it (queue
 * edits, new lists, seeks) run on the app's player queue one after the other, in posting order.
 */
class CommandBus {
    private val commands = Channel<TableInfoReader>(Channel.UNLIMITED)

    init {
        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
            for (command in commands) {
                try {
                    val player = ((EventHub.current().registry as Registry).rootScope as InstanceScope).resolve(AudioPlayer::class, null) as AudioPlayer
                    player.queue.apply(command)
                } catch (failure: Exception) {
                    android.util.Log.w("CommandBus", "Player command $command failed", failure)
                }
            }
        }
    }

    fun post(command: TableInfoReader) {
        commands.trySend(command)
    }

    fun send(command: TableInfoReader) = post(command)

    companion object {
        /** The one bus of the app's player. */
        @JvmField
        val PLAYER = CommandBus()
    }
}
