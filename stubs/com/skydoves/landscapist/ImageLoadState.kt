// Replaces landscapist's ImageLoadState: the state of an image composable's load (Loading, then Success with the image or Failure with its cause), as StateEmitter keeps it.
package com.skydoves.landscapist

sealed class ImageLoadState {
    object Loading : ImageLoadState()

    class Success(@JvmField val data: Any?, @JvmField val dataSource: Any?) : ImageLoadState()

    class Failure(@JvmField val data: Any?, @JvmField val reason: Throwable?) : ImageLoadState()
}
