// Replaces compose's monotonicFrameClock lookup under the name fc: the context's frame clock (FrameClocks does the work), whose
// withFrameNanos runAnimation (SupertypeCheckerHelpers.kt) calls as lq95.
package app.media

import kotlin.coroutines.CoroutineContext

object fc {
    fun lra96(context: CoroutineContext): FrameClocks.FrameClock = FrameClocks.clockOf(context)
}
