/*
 * Runs one image reveal. It first resets the seek state to 0, and only when useDelay is set it
 * marks loading, loads a bitmap, blurs it on the default dispatcher, publishes the result and
 * animates to 1. Failures other than cancellation become the Error state, and the haze source is
 * polled at the end unless the run returned early or was cancelled.
 */
package app.media

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

/**
 * Loads a bitmap, processes it on [AppDispatchers.Default] and animates the reveal.
 */
class ImageLoadCoroutine2(
	private val animatable: SeekState,
	private val useDelay: Boolean,
	private val processor: ImageProcessor,
	private val loader: ImageBitmapLoader,
	private val animationSpec: MotionSpec,
	private val loadingState: MutableState<ParticleLoadState>,
	private val radius: Float,
	private val hazeState: MutableState<ValueSource>,
) {
	/**
	 * Full pipeline, scheduled as a coroutine.
	 *
	 * Error routing:
	 *  - CancellationException → rethrow
	 *  - Any other Exception   → LoadingState.Error
	 */
	suspend fun run() {
		animatable.snapTo(0f)
		if (!useDelay) return

		processor.prepare()
		CoroutineBridge.yieldToDispatcher()
		loadingState.value = ParticleLoadState.Loading

		try {
			val loaded: Pivot = loader.load()
			val validations = try {
				withContext(AppDispatchers.DEFAULT) {
					BlurCoroutine(loaded, radius, null, 1.toByte()).invokeSuspend(kotlin.Unit)
				}
			} catch (e: Throwable) {
				// The loaded bitmap is recycled on both the failure and success paths, after the
				// blur has finished with it.
				Objects2.asAndroidBitmap(loaded).recycle()
				throw e
			}
			Objects2.asAndroidBitmap(loaded).recycle()
			loadingState.value = ParticleLoadState.Success(validations)
			animatable.animateTo(1f, animationSpec)
		} catch (e: CancellationException) {
			throw e
		} catch (_: Exception) {
			loadingState.value = ParticleLoadState.Error
		}

		hazeState.value.poll()
	}
}
