// Replaces the holder of an event's receiver under the name EventHolder: SuspendingTask kind 3 dispatches to its target.
package app.media

interface EventHolder {
    val target: Any?
}
