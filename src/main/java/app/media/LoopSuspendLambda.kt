/*
 * Runs one suspend body on the owner chosen by kind: 0 animates seek to 1f, 1 resets progress,
 * offset and seeking, 2 settles progress, any other settles seek.
 */
package app.media

private class LoopSuspendLambda(
    val owner: LoopOwner,
    /** Selects which of the lambda bodies runs. */
    private val kind: Byte,
) {
    suspend fun run() = when (kind) {
        0.toByte() -> owner.seekState.animateTo(1f)
        1.toByte() -> {
            owner.progressState.animateTo(DurationSpec(durationMs = 0))
            owner.resetOffset(0L)
            owner.isSeeking.value = false
        }
        2.toByte() -> owner.progressState.settle()
        else -> owner.seekState.settle()
    }
}
