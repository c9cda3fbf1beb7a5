// Replaces Compose foundation's FlingBehavior as a scrolling logic (ByteSink.fling) holds it: performFling, under the
// name perform, flings from a velocity along the axis through a scroll scope and answers the velocity left over.
package app.media

interface FlingBehavior {
    suspend fun perform(scope: ScrollScopeAdapter, initialVelocity: Float): Float
}
