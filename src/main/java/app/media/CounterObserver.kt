package app.media

import kotlin.jvm.internal.Ref

/** Counts the events of its stream (ScopeTask kind 6): each event comes with the three counters the collector keeps. */
interface CounterObserver {
	val events: EventObserver.Events

	suspend fun onValue(value: Any?, first: Ref.IntRef, second: Ref.IntRef, third: Ref.IntRef)
}
