/*
 * Draws frames from a FrameRenderer onto a SurfaceTexture through EGL. Drawing happens only while
 * enabled and ready are set and failed is clear. The EGL state is created lazily on the first
 * draw, when onCreated is called. A new pendingSize is reported through onSizeChanged once before
 * it is drawn. Context loss drops the EGL state so that the next draw rebuilds it and calls
 * onCreated again. Any other failure sets failed, which stops drawing.
 */
package app.media;

import android.graphics.SurfaceTexture;
import android.util.Size;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SurfaceRenderer {
    public final SurfaceTexture surfaceTexture;
    public final FrameRenderer renderer;

    public volatile boolean enabled;
    public volatile boolean ready;
    public volatile boolean failed;
    public EglSurfaceState eglState;
    public Size lastSize;
    public volatile Size pendingSize;
    public final AtomicBoolean released;

    /**
     * ready and failed start false, so draw does nothing until ready is set.
     */
    public SurfaceRenderer(SurfaceTexture surfaceTexture, FrameRenderer renderer, Size size) {
        this.surfaceTexture = surfaceTexture;
        this.renderer = renderer;
        this.pendingSize = size;
        this.enabled = true;
        this.released = new AtomicBoolean(false);
    }

    public void releaseEgl() {
        if (eglState != null) {
            eglState.release();
        }
        eglState = null;
        // lastSize is cleared along with the EGL state, so after a rebuild the current size is
        // reported to the renderer again.
        lastSize = null;
    }

    public void draw() {
        if (!canDraw()) return;

        try {
            EglSurfaceState state = eglState;
            if (state == null) {
                state = new EglSurfaceState(surfaceTexture);
                eglState = state;
                renderer.onCreated();
            }

            Size size = pendingSize;
            // A zero or negative width or height skips the frame but keeps the EGL state that was
            // just created.
            if (size.getWidth() <= 0 || size.getHeight() <= 0) {
                return;
            }

            if (!Objects2.equal(lastSize, size)) {
                renderer.onSizeChanged(size.getWidth(), size.getHeight());
                lastSize = size;
            }

            renderer.onDrawFrame();
            boolean swapped = android.opengl.EGL14.eglSwapBuffers(
                (android.opengl.EGLDisplay) state.display,
                (android.opengl.EGLSurface) state.surface
            );
            if (!swapped) {
                int error = android.opengl.EGL14.eglGetError();
                // 0x300E: EGL_CONTEXT_LOST
                if (error == 12302) {
                    releaseEgl();
                    return;
                }
                Timer.checkRadix(16);
                // The EGL error code is rendered in base 16; for example, 12301 becomes "300d".
                String hexError = Integer.toString(error, 16);
                hexError.getClass();
                throw new IllegalStateException("eglSwapBuffers failed: 0x".concat(hexError).toString());
            }
        } catch (RuntimeException e) {
            // The IllegalStateException thrown just above also lands here, so a swap failure marks
            // the renderer failed and releases EGL instead of leaving draw.
            failed = true;
            releaseEgl();
            TaggedHolder key = SharedDefaults.DEFAULT_KEY;
            Object[] args = new Object[0];
            key.getClass();
            TaggedHolder.broadcastFifth(args);
        }
    }

    public boolean canDraw() {
        return enabled && ready && !failed;
    }
}
