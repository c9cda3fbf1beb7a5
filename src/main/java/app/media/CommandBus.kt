package app.media

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The app's player command bus, EventHub's `bus`, `events` and `channel`: the commands posted to it (queue
 * edits, new lists, seeks) run on the app's player queue one after the other, in posting order.
 */
class CommandBus {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val order = Mutex()

    /** Each command is started on the main thread when posted; the lock runs them one after the other. */
    fun post(command: TableInfoReader) {
        scope.launch {
            order.withLock {
                try {
                    val player = ((EventHub.current().registry as Registry).rootScope as InstanceScope).resolve(AudioPlayer::class, null) as AudioPlayer
                    player.queue.apply(command)
                } catch (failure: Exception) {
                    android.util.Log.w("CommandBus", "Player command $command failed", failure)
                }
            }
        }
    }

    fun send(command: TableInfoReader) = post(command)

    /** Posting under the name the online search's coroutines use (OnlineSongStore.player). */
    fun dispatch(command: TableInfoReader) = post(command)

    /** Sending from a coroutine, as LyricsCacheCoroutine kind 0 passes its scope: the command is posted. */
    fun send(scope: CoroutineScope, command: TableInfoReader) = post(command)

    /** Posting as a channel's value, as the song lists' tasks hand their new queue on. */
    fun setValue(command: TableInfoReader) = post(command)

    companion object {
        /** The one bus of the app's player. */
        @JvmField
        val PLAYER = CommandBus()
    }
}
