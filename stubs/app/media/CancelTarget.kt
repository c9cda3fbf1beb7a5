// Replaces the target that a cancel signal reaches (SessionHolder kind 25 tells it once, unless already cancelled).
package app.media

interface CancelTarget {
    fun onCancelled()
}
