/*
 * Decodes the held bytes with ImageDecoder, sized through TargetSizeListener, and emits a
 * DecodedBitmap carrying the target size, or ErrorResult2.
 */
package app.media

import java.nio.ByteBuffer

/**
 * 从内存中的编码图片字节解码出 Bitmap。
 *
 * 解码成功时发出 DecodedBitmap，解码或发送过程中出现异常时发出 ErrorResult2。
 */
internal class DecodeBitmapJob(
    private val bytes: ByteArray,
    private val targetWidth: Int,
    private val targetHeight: Int,
    private val requestedWidth: Int?,
    private val requestedHeight: Int?,
) {
    suspend fun run(collector: ValueCollector) {
        // Created before the try, so an exception here reaches the caller rather than becoming
        // ErrorResult2.
        val source = android.graphics.ImageDecoder.createSource(ByteBuffer.wrap(bytes))
        try {
            val bitmap = android.graphics.ImageDecoder.decodeBitmap(source, TargetSizeListener(requestedWidth, requestedHeight))
            collector.emit(DecodedBitmap(bitmap, targetWidth, targetHeight))
        } catch (e: Exception) {
            collector.emit(ErrorResult2(e))
        }
    }
}
