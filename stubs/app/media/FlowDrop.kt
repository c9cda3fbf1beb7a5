// Replaces kotlinx.coroutines' drop operator flow: the first commit's BufferedFlow (mode 0) does the dropping.
package app.media

/** The values of [upstream] after the first [count]. */
class FlowDrop(upstream: Job, count: Int) : Job by BufferedFlow(upstream, count, 0)
