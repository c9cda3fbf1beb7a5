// Replaces kotlinx.coroutines' drop operator flow: hands on to the served drop().
package app.media

import kotlinx.coroutines.flow.drop

/** The values of [upstream] after the first [count]. */
class FlowDrop(upstream: Job, count: Int) : Job by Job.of(upstream.drop(count))
