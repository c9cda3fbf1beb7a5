/*
 * Runs a frame loop that locks the texture view's canvas, draws through drawFrame, posts the
 * canvas and waits 8 ms. The loop ends when the scope is inactive, the renderer stops running, the
 * surface is gone, or renderer.frameGeneration no longer equals this loop's generation. Both
 * holders are read through element on every use, so a reassigned view or draw function applies
 * from the next frame.
 */
package app.media

import android.graphics.Canvas
import android.view.TextureView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.jvm.internal.Ref

/** Draws frames onto the texture view while this loop's generation is still the current one. */
internal class FluidBackgroundRenderLoop(
  private val renderer: FluidBackgroundRenderer,
  private val generation: Int,
  private val textureView: Ref.ObjectRef<TextureView>,
  private val drawFrame: Ref.ObjectRef<(Canvas) -> Unit>,
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    val frameGeneration = renderer.frameGeneration
    val running = renderer.isRunning
    while (true) {
      // All four conditions are checked before each lock, so a stale loop exits without touching
      // the canvas.
      if (!(scope.isActive && running.get() && frameGeneration.get() == generation &&
          renderer.isSurfaceAvailable.get())
      ) {
        return
      }
      val canvas =
        try {
          textureView.element.lockCanvas(null)
        } catch (e: IllegalStateException) {
          Logger2.getLogger().log("FluidMusicBackground").warn(e, "Failed to lock canvas")
          return
        }
      // A null canvas means none is available yet, so it waits 8 ms and retries rather than
      // exiting.
      if (canvas == null) {
        delay(8L)
        continue
      }
      var drawn: Boolean
      try {
        drawn =
          if (running.get() && frameGeneration.get() == generation) {
            drawFrame.element(canvas)
            true
          } else {
            false
          }
      } catch (e: Throwable) {
        // The canvas is still posted when drawing throws so it is not left locked, then the draw
        // error is rethrown.
        try {
          textureView.element.unlockCanvasAndPost(canvas)
        } catch (e1: IllegalStateException) {
          Logger2.getLogger().log("FluidMusicBackground").warn(e1, "Failed to post canvas")
        }
        throw e
      }
      try {
        textureView.element.unlockCanvasAndPost(canvas)
      } catch (e: IllegalStateException) {
        Logger2.getLogger().log("FluidMusicBackground").warn(e, "Failed to post canvas")
        // A failed post ends the loop, just as a skipped draw does.
        drawn = false
      }
      if (!drawn) {
        return
      }
      delay(8L)
    }
  }
}
