// The two inputs of ImageLoadCoroutine2 (no first-commit file makes or implements either): the processor it prepares
// before a load, and the loader of the image it breaks into particles (ImageLoader there; a request loader here).
package app.media

interface ImageProcessor {
    fun prepare()
}

interface ImageBitmapLoader {
    suspend fun load(): Pivot
}
