/*
 * Runs one of two actions on a shared SurfaceRenderer, chosen by mode. Mode 0 draws and then
 * clears the renderer's released flag. Any other mode releases EGL.
 */
package app.media;

public final class FlagResetRunnable implements Runnable {
    public final byte mode;
    public final SurfaceRenderer owner;

    public FlagResetRunnable(SurfaceRenderer surfaceRenderer, byte mode) {
        this.mode = mode;
        this.owner = surfaceRenderer;
    }

    public final void run() {
        byte mode = this.mode;
        SurfaceRenderer surfaceRenderer = this.owner;
        switch (mode) {
            case 0:
                try {
                    surfaceRenderer.draw();
                    return;
                } finally {
                    // This runs even when draw throws, so released is cleared after every
                    // draw attempt.
                    surfaceRenderer.released.set(false);
                }
            // Every mode other than 0, not only 1, releases EGL.
            default:
                surfaceRenderer.releaseEgl();
                return;
        }
    }
}
