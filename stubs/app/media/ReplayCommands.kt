// Replaces kotlinx.coroutines.flow's StartedWhileSubscribed types under the names the first commit's replayTimer (ReplayTimer.kt) has:
// its ReplayConfig is TimeoutConfig, its CommandCollector and ShareCommand the served FlowCollector<SharingCommand> and SharingCommand.
@file:JvmName("ReplayCommands")

package app.media

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

typealias ReplayConfig = TimeoutConfig
typealias CommandCollector = FlowCollector<SharingCommand>
typealias ShareCommand = SharingCommand
