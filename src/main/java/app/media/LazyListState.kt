/*
 * Holds a lazy list's scroll position, its latest layout result in snapshot state, the
 * scroll-availability flags and a single pending prefetch request. Every scroll entry point goes
 * through scroll(), which suspends until a layout result has replaced the default config and then
 * delegates to ScrollableStateImpl. Each measure pass reports to applyMeasureResult, which
 * publishes the layout, moves the position and retargets prefetch. onScrollAmountChanged schedules
 * prefetch of the next item in the scroll direction. snapToItem writes the position directly and
 * then either forces a remeasure or writes scrollTrigger.
 */
package app.media

import android.os.Trace

/**
 * 核心 LazyList 状态管理器。
 * 持有滚动偏移、项目信息、预取策略和测量相关的状态。
 */
open class LazyListState(
    firstVisibleItemIndex: Int,
    firstVisibleItemScrollOffset: Int,
) : ScrollableState, ListStateHolder {

    /**
     * An index of -1 means no prefetch is scheduled. A span of -1 means no item count has been
     * recorded yet, which keeps the count-change check in applyMeasureResult from firing on the
     * first pass.
     */
    val pendingScroll: PrefetchRequest = PrefetchRequest().apply {
        index = -1
        span = -1
    }

    @JvmField
    val scrollPosition: ScrollPosition =
        ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset, 1)

    /**
     * It starts as ListDefaults.DEFAULT_CONFIG, and scroll() compares by identity against that
     * value to tell whether any layout has been applied yet.
     */
    @JvmField
    val layoutInfoState =
        SnapshotStateValue(ListDefaults.DEFAULT_CONFIG, AttributeKeys.NONE)

    private val prefetchScheduler: PrefetchScheduler = PrefetchScheduler()

    private val scrollableState: ScrollableStateImpl =
        ScrollableStateImpl(ScrollDeltaFunction(this, 4))

    // Whether prefetching of items next to the visible ones is enabled.
    val isVertical: Boolean = true

    private val measurePolicy: ListMeasurePolicy = ListMeasurePolicy(this, 1)

    /**
     * scroll() suspends on this while layoutInfoState still holds the default config.
     */
    private val firstLayoutAwaiter: LayoutAwaiter = LayoutAwaiter()

    private val itemKeyCache: ItemKeyCache = ItemKeyCache()

    val itemPlacement: ItemPlacement = ItemPlacement(1)

    private val remeasureHelper = RemeasureHelper(InitialIndexProvider(this, firstVisibleItemIndex, 8))

    val prefetchState: PrefetchState = PrefetchState(this)

    private val snapAnimator: SnapAnimator = SnapAnimator()

    /**
     * Writing Unit here is the signal snapToItem uses when it does not force a remeasure.
     */
    private val scrollTrigger: MutableStateCell = StateCells.create()

    private val canScrollForwardState = StateFactory.mutableOf(false)
    private val canScrollBackwardState = StateFactory.mutableOf(false)

    private val placementTrigger: MutableStateCell = StateCells.create()

    private val itemAnimator: ItemAnimator = ItemAnimator(18)

    /** The items pinned now (LazyItemsWrapper hands it to each item). */
    @JvmField
    val pinnedItems: PinnedItemsHolder = PinnedItemsHolder()

    // Latest result measured outside of the lookahead pass, not yet applied.
    var postLookaheadLayoutInfo: ListLayoutResult? = null

    // Scroll delta not yet consumed by a measure pass.
    private var density = 0f

    var remeasurement: Remeasurement? = null

    var hasPendingRemeasure = false

    /**
     * Set only by a lookahead pass; once true, later non-lookahead results are stored in
     * postLookaheadLayoutInfo instead of being applied.
     */
    private var hasScrolledOnce = false

    /**
     * True only while animateScrollToItem is running.
     */
    private var isProgrammaticScroll = false

    override val canScrollBackward: Boolean
        get() = canScrollBackwardState.value as Boolean

    /**
     * 最新一次测量返回的布局信息。
     */
    val layoutInfo: ListLayoutResult
        get() = layoutInfoState.value as ListLayoutResult

    suspend fun scrollToItem(index: Int, scrollOffset: Int) {
        scroll(MutatePriority.Default, ScrollToItemBlock(this, index, scrollOffset, null))
    }

    override fun dispatchRawDelta(delta: Float): Float = scrollableState.dispatchRawDelta(delta)

    override val canScrollForward: Boolean
        get() = canScrollForwardState.value as Boolean

    /**
     * Results from lookahead passes, and any result before the first lookahead pass, are applied
     * in full. After a lookahead pass has occurred, a non-lookahead result is only stored, at most
     * restarting the item animator.
     */
    fun applyMeasureResult(
        result: ListLayoutResult,
        isLookingAhead: Boolean,
        hasLookaheadOccurred: Boolean,
    ) {
        val visibleItems = result.visibleItems
        val totalItemsCount = result.totalItemsCount
        val firstVisibleIndex = result.firstVisibleIndex
        val anchorItemIndex = result.placeables

        // This is set before the early return, so both kinds of pass update it.
        remeasureHelper.size = visibleItems.size
        if (!isLookingAhead && hasScrolledOnce) {
            postLookaheadLayoutInfo = result
            // Read the position without registering the reads with the current snapshot.
            val snapshot = SnapshotScope.current()
            val readObserver = snapshot?.readObserver()
            val previous = SnapshotScope.enterNonObservable(snapshot)
            try {
                // The animator restarts only if its progress is nonzero and the result's anchor
                // index and offset still match the stored position.
                if (((itemAnimator.animation as FloatAnimation).progress.value as Number).toFloat() != 0f &&
                    anchorItemIndex != null &&
                    anchorItemIndex.index == scrollPosition.indexState.read() &&
                    firstVisibleIndex == scrollPosition.offsetState.read()
                ) {
                    itemAnimator.restart()
                }
            } finally {
                // Restoring in finally resumes read observation even when a read above throws.
                SnapshotScope.restore(snapshot, previous, readObserver)
            }
            return
        }
        if (isLookingAhead) {
            hasScrolledOnce = true
        }

        // Worked example: an anchor at 0 with offset 12 gives true, and an anchor at 0 with offset
        // 0 gives false.
        canScrollBackwardState.value = (anchorItemIndex?.index ?: 0) != 0 || firstVisibleIndex != 0
        canScrollForwardState.value = result.isInitial
        density -= result.spacing
        layoutInfoState.value = result

        if (hasLookaheadOccurred) {
            if (!(firstVisibleIndex >= 0f)) {
                Checks.fail("scrollOffset should be non-negative")
            }
            // After a lookahead pass, only the offset is written; the index and lastKnown key stay
            // as they were.
            scrollPosition.offsetState.write(firstVisibleIndex)
        } else {
            // Each trace counter reads -1 when no item is visible.
            val firstItem = visibleItems.firstOrNull() as VisibleItem?
            val lastItem = visibleItems.lastOrNull() as VisibleItem?
            Trace.setCounter(
                "firstVisibleItem:index",
                firstItem?.index?.toLong() ?: -1L,
            )
            Trace.setCounter(
                "lastVisibleItem:index",
                lastItem?.index?.toLong() ?: -1L,
            )
            scrollPosition.lastKnown = anchorItemIndex?.key
            // Once the flag is set it stays true, so a later pass with zero items still updates
            // the position. A first pass with zero items keeps the initial index.
            if (scrollPosition.hasPendingRemeasure || totalItemsCount > 0) {
                scrollPosition.hasPendingRemeasure = true
                if (!(firstVisibleIndex >= 0f)) {
                    Checks.fail("scrollOffset should be non-negative")
                }
                scrollPosition.update(anchorItemIndex?.index ?: 0, firstVisibleIndex)
            }
            if (isVertical) {
                // The pending prefetch is dropped once its target is no longer the next item in
                // its direction.
                if (
                    pendingScroll.index != -1 && visibleItems.isNotEmpty() &&
                    pendingScroll.index !=
                    PrefetchRequest.indexToPrefetch(result, pendingScroll.backward)
                ) {
                    pendingScroll.index = -1
                    (pendingScroll.job as PrefetchHandle?)?.cancel()
                    pendingScroll.job = null
                }
                // This handles an item count that changed since the last pass while the last
                // scroll delta was nonzero. Example: span 20, now 25, offset -3 retargets prefetch
                // in the backward direction.
                if (
                    pendingScroll.span != -1 && pendingScroll.offset != 0f &&
                    pendingScroll.span != totalItemsCount && visibleItems.isNotEmpty()
                ) {
                    val index =
                        PrefetchRequest.indexToPrefetch(result, pendingScroll.offset < 0f)
                    // The range check rejects -1 and any index past the last item.
                    if (index in 0 until totalItemsCount) {
                        pendingScroll.index = index
                        pendingScroll.job =
                            PrefetchState.schedule(prefetchState, index)
                    }
                }
                // The count is recorded for the next pass's comparison.
                pendingScroll.span = totalItemsCount
            }
        }
        if (isLookingAhead) {
            itemAnimator.onMeasured(result.layoutSize, result.constraints, result.measureDensity)
        }
    }

    override val isScrollInProgress: Boolean
        get() = scrollableState.isScrollInProgress

    override suspend fun scroll(
        scrollPriority: MutatePriority,
        block: SuspendBlock,
    ) {
        // Wait for the first layout before running the scroll.
        if (layoutInfoState.value === ListDefaults.DEFAULT_CONFIG) {
            firstLayoutAwaiter.await()
        }
        scrollableState.scroll(scrollPriority, block)
    }

    /**
     * finally clears the flag even when the scroll is cancelled or throws.
     */
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int) {
        try {
            isProgrammaticScroll = true
            scroll(MutatePriority.Default, AnimateScrollBlock(this, index, scrollOffset, null))
        } finally {
            isProgrammaticScroll = false
        }
    }

    fun snapToItem(index: Int, scrollOffset: Int, forceRemeasure: Boolean) {
        // The key cache is cleared only when the index or offset actually changes.
        if (scrollPosition.indexState.read() != index || scrollPosition.offsetState.read() != scrollOffset) {
            itemKeyCache.clear()
            itemKeyCache.lastKey = null
            itemKeyCache.lastIndex = -1
        }
        scrollPosition.update(index, scrollOffset)
        scrollPosition.lastKnown = null
        // The forced path returns before scrollTrigger is written. If remeasurement is null,
        // neither signal is sent.
        if (forceRemeasure) {
            remeasurement?.forceRemeasure()
            return
        }
        scrollTrigger.value = Unit
    }

    fun onScrollAmountChanged(
        delta: Float,
        measureResult: ListLayoutResult,
    ) {
        if (isVertical) {
            if (measureResult.visibleItems.isNotEmpty()) {
                // A negative delta means a backward scroll, and indexToPrefetch then picks the
                // item on that side.
                val backward = delta < 0f
                val index = PrefetchRequest.indexToPrefetch(measureResult, backward)
                if (index in 0 until measureResult.totalItemsCount) {
                    // The same target keeps its existing job. A change of direction cancels the
                    // old job before a new one is scheduled.
                    if (index != pendingScroll.index) {
                        if (pendingScroll.backward != backward) {
                            // 如果滚动方向发生变化，取消先前的预取请求
                            pendingScroll.index = -1
                            (pendingScroll.job as PrefetchHandle?)?.cancel()
                            pendingScroll.job = null
                        }
                        pendingScroll.backward = backward
                        pendingScroll.index = index
                        pendingScroll.job = PrefetchState.schedule(this.prefetchState, index)
                    }
                    val visibleItems = measureResult.visibleItems
                    if (backward) {
                        val item = visibleItems.last() as VisibleItem
                        val itemSpacing = measureResult.itemSpacing
                        // Example: size 100, spacing 0, itemSpacing 8 and viewportEnd 90 give 18;
                        // a delta of -20 prioritizes the job, while -10 does not.
                        if (item.size + item.spacing + itemSpacing - measureResult.viewportEnd < -delta) {
                            (pendingScroll.job as PrefetchHandle?)?.prioritize()
                        }
                    } else {
                        val item = visibleItems.first() as VisibleItem
                        // Example: viewportSize 500 and item size 480 give 20, so a delta of 25
                        // prioritizes the job.
                        if (measureResult.viewportSize - item.size < delta) {
                            (pendingScroll.job as PrefetchHandle?)?.prioritize()
                        }
                    }
                }
            }
            // The delta is recorded even when no items are visible; applyMeasureResult uses its
            // sign and nonzero value.
            pendingScroll.offset = delta
        }
    }

    companion object {
        @JvmField
        val Saver: StateSaver = Savers.create(StateSaveFunction(29), StateRestoreFunction(24))
    }
}
