// Replaces kotlinx.coroutines' take operator flow: hands on to the served take().
package app.media

import kotlinx.coroutines.flow.take

/** The first [count] values of [upstream]. */
class FlowTake(upstream: Job, count: Int) : Job by Job.of(upstream.take(count))
