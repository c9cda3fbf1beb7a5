// Replaces the Compose foundation LazyListState's nearest-range inputs (the first visible index and the sliding window of 8 items around it) under the name InitialIndexProvider.
package app.media

class InitialIndexProvider(val state: LazyListState, val firstIndex: Int, val windowSize: Int)
