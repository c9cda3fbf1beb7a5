package app.media

import kotlinx.coroutines.Deferred

/** What a SchedulerTask waits on: the owner's two signals (reflectionCache), its timer (kind 0) or its delay. */
interface SchedulerOwner {
	val reflectionCache: SchedulerSignals
}

/** The two signals a SchedulerTask awaits. */
interface SchedulerSignals {
	val timer: Deferred<*>
	val delay: Deferred<*>
}
