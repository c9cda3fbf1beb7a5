// The state of ImageLoadCoroutine2's load, named LoadingState there (a text field's node here): under way, done with the
// image's particles (BlurCoroutine kind 1), or failed.
package app.media

sealed class ParticleLoadState {
    object Loading : ParticleLoadState()

    class Success(val particles: Any?) : ParticleLoadState()

    object Error : ParticleLoadState()
}
