/*
 * Decodes one encoded image several times at shrinking sample sizes, emitting each bitmap to the
 * flow collector so a coarse preview arrives first. produce works out a final power-of-two sample
 * size and places coarser levels before it. It emits every level but the last as an
 * IntermediateBitmap with a progress fraction, and the last as a DecodedBitmap; both carry the
 * original image size.
 */
package app.media

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.flow.FlowCollector

internal class BitmapDecoder(
    private val requestedWidth: Int?,
    private val imageWidth: Int,
    private val requestedHeight: Int?,
    private val imageHeight: Int,
    private val source: ImageSource,
    private val sampler: DecodeConfig,
    private val imageBytes: ByteArray
) {

    suspend fun FlowCollector<Any>.produce() {

        // 使用参数来计算渐进加载步骤
        val targetMaxWidth = requestedWidth ?: imageWidth
        val targetMaxHeight = requestedHeight ?: imageHeight
        val maxTextureSize = sampler.maxTextureSize

        // Each target is capped at maxTextureSize, and a null request means the full image
        // dimension.
        val constrainedWidth = Math.min(targetMaxWidth, maxTextureSize.toInt())
        val constrainedHeight = Math.min(targetMaxHeight, maxTextureSize.toInt())

        // 计算实际的最终采样比率
        var baseFinalSampleSize = 1
        // Doubles while halving once more still meets both targets: a 4000x3000 image with a
        // 1000x1000 request stops at 2, since 3000/4 is below 1000.
        while (imageWidth / (baseFinalSampleSize * 2) >= constrainedWidth &&
            imageHeight / (baseFinalSampleSize * 2) >= constrainedHeight
        ) {
            baseFinalSampleSize *= 2
        }

        // 确保不超过最大纹理限制
        while (imageWidth / baseFinalSampleSize > maxTextureSize ||
            imageHeight / baseFinalSampleSize > maxTextureSize
        ) {
            // Then doubles further until neither decoded side exceeds maxTextureSize.
            baseFinalSampleSize *= 2
        }

        baseFinalSampleSize = Math.max(1, baseFinalSampleSize)

        // 渐进层级：从大到小，最后一层为最终采样比率
        val progressiveLevels = buildList {
            // For a base of 1 the levels are 16, 4 and 1; the middle level is added only when it
            // is under half the first.
            val level1 = Math.max(baseFinalSampleSize * 8, 16)
            add(level1)

            val level2 = Math.max(baseFinalSampleSize * 2, 4)
            if (level2 < level1 / 2) {
                add(level2)
            }

            // 最后一层：最终采样比率
            add(baseFinalSampleSize)
        }.distinct()

        progressiveLevels.forEachIndexed { i, sampleSize ->
            val isLastLevel = (i == progressiveLevels.size - 1)
            val progress = (i + 1).toFloat() / progressiveLevels.size
            val options = BitmapFactory.Options().apply {
                inSampleSize = sampleSize
                inPreferredConfig = Bitmap.Config.ARGB_8888
            }
            // A null decode emits nothing for that level, so a failed last level yields no
            // DecodedBitmap.
            BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size, options)
                ?.let { bitmap ->
                    if (isLastLevel) {
                        // 最终层级：发送完整位图
                        emit(
                            DecodedBitmap(
                                bitmap,
                                imageWidth,
                                imageHeight
                            )
                        )
                    } else {
                        // 中间层级：发送带进度信息的位图
                        emit(
                            IntermediateBitmap(
                                bitmap,
                                imageWidth, imageHeight,
                                progress
                            )
                        )
                    }

                }
        }
    }
}
