// Replaces compose foundation's ContentInViewNode bring-into-view scroll block under the name ContentPreviewCall (FetchImageJob kind 1 scrolls with it: the animation state, ScrollParams, the node, its BringIntoViewSpec, ScrollConfig, and the animating job); the first commit holds no body for it.
package app.media

class ContentPreviewCall(params: ScrollParams, node: ScrollController, spec: ScrollConfig, timeoutMs: Long, job: kotlinx.coroutines.Job?, completion: ResumeHandle?)

/** Compose's UpdatableAnimationState under the name ScrollParams, as ContentInViewNode hands it its scroll block; only handed on. */
interface ScrollParams
