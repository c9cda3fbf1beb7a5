package app.media

/**
 * ScanCoroutine kind 2's subject (nothing in the first commit makes a kind 2): once its loader's
 * target is ready, it takes each MediaStore change its scanner reports, conflated, in onValue.
 */
abstract class ChangeFollower {
    abstract val loader: MediaLoader

    abstract fun source(): MusicScanRepository

    abstract suspend fun onValue(value: Any?)
}
