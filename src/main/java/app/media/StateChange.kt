package app.media

/** A state change that a [RecompositionEvent] lists; no file of the program records one yet. */
class StateChange
