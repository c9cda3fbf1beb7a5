// Replaces the Compose foundation OverscrollEffect under the name Seekable (SeekAnimator, the pull that stretches a list past its ends, is one).
package app.media

interface Seekable {
    /** The effect's modifier node (OverscrollEffect.node). */
    fun listener(): Listener

    /** Whether the effect is showing (isInProgress). */
    fun isEnabled(): Boolean

    /** applyToScroll: the effect takes its part of the packed delta before and after performScroll; what was consumed. */
    fun settle(value: Long, type: Int, callback: (Offset) -> Offset): Long

    /** applyToFling: the effect takes its part of the packed velocity before and after performFling. */
    suspend fun fling(velocity: Long, performFling: suspend (Velocity) -> Velocity)
}
