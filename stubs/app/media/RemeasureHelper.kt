// Replaces the Compose foundation LazyLayoutNearestRangeState under the name RemeasureHelper: the window around the first visible item (a lazy list's InitialIndexProvider, or a pager scroll position's page with its sliding window and extra items) and how many items the last measure showed.
package app.media

class RemeasureHelper(val firstVisibleItem: Int, val slidingWindowSize: Int, val extraItemCount: Int) {
    constructor(provider: InitialIndexProvider) : this(provider.firstIndex, provider.windowSize, 0)

    var size: Int = 0
}
