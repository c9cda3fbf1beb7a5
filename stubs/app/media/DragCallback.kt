// Replaces the suspend (Velocity) -> Unit that Compose foundation's mouse-wheel scrolling logic calls when a wheel scroll stops.
package app.media

fun interface DragCallback {
    suspend fun invoke(velocity: Velocity)
}
