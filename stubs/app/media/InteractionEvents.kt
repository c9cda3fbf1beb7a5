// Replaces compose foundation's press, hover and focus interactions under the names that SuspendDispatcher kinds 5 and 12 read: a press at a position (LayerItem) ends in a release (StopEvent) or a cancel (CancelEvent) that names it; a hover enters (AddEvent) and exits (RemoveEvent2); a focus (AddFlag) ends in an unfocus (RemoveFlag).
package app.media

/** A press at a packed position. */
class LayerItem(@JvmField val position: Long) : StateEvent

class StopEvent(val id: LayerItem) : StateEvent

class AddEvent : StateEvent

class RemoveEvent2(val id: AddEvent) : StateEvent

class AddFlag : StateEvent

class RemoveFlag(val id: AddFlag) : StateEvent
