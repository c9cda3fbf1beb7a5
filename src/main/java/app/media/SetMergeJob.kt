/*
 * Loads songs for the union of two id sets; mode 0 loads directly, and any other mode runs the
 * same load inside updater.runTracked.
 */
package app.media

class SetMergeJob(
    val updater: MusicScanRepository,
    val baseSet: Set<Any>,
    val extraSet: Set<Any>,
    val mode: Byte,
) {
    suspend operator fun invoke(): Any? {
        return when (mode.toInt()) {
            0 -> {
                val ids = baseSet + extraSet
                updater.loadSongsByIds(ids)
            }
            else -> updater.runTracked {
                SetMergeJob(updater, baseSet, extraSet, 0).invoke()
            }
        }
    }
}
