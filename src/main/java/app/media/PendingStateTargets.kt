package app.media

/*
 * What DispatchingFunction kinds 13 to 15 read (nothing makes those kinds): a controller whose pending state kind 13 resets
 * (restoring the pending value at the current position, clearing progress, errors and info, and setting the offset to the
 * current entry's duration) and kind 14 compares with. No line gives the bodies of its current entry or position.
 */

/** Kind 13: what holds the controller it resets. */
class Pair1(@JvmField val controller: PendingStateController)

abstract class PendingStateController(
    @JvmField val pendingState: MutableStateFlow,
    @JvmField val restoredState: MutableStateFlow,
    @JvmField val progress: MutableStateFlow,
    @JvmField val offset: MutableStateFlow,
    @JvmField val errorState: MutableStateFlow,
    @JvmField val infoState: MutableStateFlow,
    @JvmField val scope: Any?,
    @JvmField val helper: ControllerHelper,
) {
    abstract fun currentEntry(): ControllerEntry?

    abstract fun position(): Long
}

/** The controller's helper, which kind 13 launches a job in. */
class ControllerHelper(@JvmField val scope: Any?)

/** The controller's current entry: its item (with its index) and its duration. */
abstract class ControllerEntry(@JvmField val item: EntryItem) {
    abstract fun duration(): Long
}

class EntryItem(@JvmField val index: Int)

/** The offset kind 13 sets (a duration, 0 with no entry). */
class Option(@JvmField val value: Long)

/** The progress kind 13 resets to 0 (ProgressUpdater keeps the previous one). */
class ProgressValue(@JvmField val value: Long)
