// Replaces the holder of the image loader under the name LoaderHolder (SuspendingTask kind 27 loads through its loader, a com.skydoves.landscapist.core.lq95).
package app.media

interface LoaderHolder {
    val loader: Any?
}
