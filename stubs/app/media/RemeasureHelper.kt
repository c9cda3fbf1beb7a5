// Replaces the Compose foundation LazyLayoutNearestRangeState under the name RemeasureHelper: the window around the first visible item and how many items the last measure showed.
package app.media

class RemeasureHelper(private val provider: InitialIndexProvider) {
    var size: Int = 0
}
