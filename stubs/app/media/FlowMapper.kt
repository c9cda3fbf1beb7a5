// Replaces the flow.map { it.map(transform) } of paging's PagingData.map (merged into app.media as FlowMapper; kind 3,
// mapTextStyle's): each page event's items through the suspending transform; of the events only StaticPage is here.
package app.media

import kotlinx.coroutines.flow.map

@Suppress("UNCHECKED_CAST")
class FlowMapper(source: Job, transform: Continuation2, @JvmField val kind: Byte) : Job by Job.of(
    source.map { event ->
        val page = event as StaticPage
        StaticPage(page.data.map { (transform as suspend (Any?) -> Any?)(it) }, page.sourceLoadStates)
    }
)
