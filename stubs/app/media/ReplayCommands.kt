// Replaces kotlinx.coroutines.flow's StartedWhileSubscribed.command around the first commit's replayTimer (ReplayTimer.kt):
// its ReplayConfig is TimeoutConfig, its CommandCollector and ShareCommand the served FlowCollector<SharingCommand> and SharingCommand.
@file:JvmName("ReplayCommands")
@file:OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package app.media

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.transformLatest

typealias ReplayConfig = TimeoutConfig
typealias CommandCollector = FlowCollector<SharingCommand>
typealias ShareCommand = SharingCommand

/** The sharing commands for a subscriber count: the replay timer's, from the first START on, each once. */
fun commands(config: TimeoutConfig, subscriptionCount: StateFlow<Int>): Flow<SharingCommand> =
    subscriptionCount.transformLatest(replayTimer(config)).dropWhile { it != SharingCommand.START }.distinctUntilChanged()
