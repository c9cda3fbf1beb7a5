// Replaces the holder of a toggle's shown state under the name ToggleController: SuspendingTask kind 22 sets its flow to false once the toggle's animator is reset.
package app.media

interface ToggleController {
    val stateFlow: StateFlow
}
