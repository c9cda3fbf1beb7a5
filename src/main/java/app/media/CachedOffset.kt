/*
 * Holds one float with two uses, chosen by constructor. With a LineLayout, measureOffset caches
 * the last cursor measurement of a horizontal position. With a suspend block,
 * animatingCachedOffset adds the block's result to the stored value. Calling the method of the
 * other use fails its cast.
 */
package app.media

/**
 * 缓存最近一次测得的水平位置；另一种用法是累加挂起函数返回的偏移量。
 */
internal class CachedOffset {
    private val source: Any
    private var cachedValue: Float = 0f
    private var cachedKey: Int

    constructor(layout: LineLayout) {
        source = layout
        cachedKey = -1
    }

    constructor(cachedKey: Int, block: suspend (Float) -> Float) {
        this.cachedKey = cachedKey
        source = block
    }

    fun measureOffset(
        lineIndex: Int,
        isLeft: Boolean,
        isCursor: Boolean,
        isInclusive: Boolean
    ): Float {
        val tr =
            source as LineLayout
        val isBoundary = isLeft && run {
            val line = lineForOffset(tr.layout, lineIndex, isLeft)
            val lineStart = tr.layout.getLineStart(line)
            val lineEnd = tr.lineEnd(line)
            lineIndex == lineStart || lineIndex == lineEnd
        }
        // 缓存键：偏移 * 4 再加上（测量方式, 是否位于行边界）的组合
        val cacheIndex = 4 * lineIndex + if (isInclusive) {
            if (isBoundary) 0 else 1
        } else {
            if (isBoundary) 2 else 3
        }
        if (cachedKey == cacheIndex) {
            return cachedValue
        }
        val measured = if (isInclusive) {
            tr.primaryHorizontal(lineIndex, isLeft)
        } else {
            tr.secondaryHorizontal(lineIndex, isLeft)
        }
        // Only cursor measurements replace the single cache entry.
        if (isCursor) {
            cachedKey = cacheIndex
            cachedValue = measured
        }
        return measured
    }

    suspend fun animatingCachedOffset(delta: Float) {
        @Suppress("UNCHECKED_CAST")
        val block = source as suspend (Float) -> Float
        val result = block(delta)
        cachedValue += result
    }
}
