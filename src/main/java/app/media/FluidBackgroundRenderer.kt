package app.media

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * The fluid background's render state that FluidBackgroundRenderLoop checks before each frame: the
 * generation of the current loop (a newer loop ends an older one), whether rendering runs, and
 * whether the texture view's surface is there. The first commit holds no code that starts a loop.
 */
internal class FluidBackgroundRenderer {
    val frameGeneration = AtomicInteger()
    val isRunning = AtomicBoolean()
    val isSurfaceAvailable = AtomicBoolean()
}
