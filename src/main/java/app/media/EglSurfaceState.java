/*
 * Builds EGL in a fixed order (display, config, context, window surface, then makes them current),
 * and each failure tears down what already exists before throwing. release undoes the same steps
 * for the thread holding the context.
 */
package app.media;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

/**
 * The EGL display, OpenGL ES 2 context and window surface over a SurfaceTexture that SurfaceRenderer draws through,
 * made current on the thread that builds it. A step that fails throws, so the renderer marks itself failed.
 */
public final class EglSurfaceState {
    public final EGLDisplay display;
    public final EGLContext context;
    public final EGLSurface surface;

    public EglSurfaceState(SurfaceTexture surfaceTexture) {
        display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        int[] version = new int[2];
        // A missing display is checked first, so eglInitialize never gets EGL_NO_DISPLAY; it
        // writes the major version to version[0] and the minor to version[1].
        if (display == EGL14.EGL_NO_DISPLAY || !EGL14.eglInitialize(display, version, 0, version, 1)) {
            throw new IllegalStateException("eglInitialize failed");
        }
        // Asks for an 8-bit RGBA config that can render OpenGL ES 2; the list must end with
        // EGL_NONE.
        int[] attributes = {EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8, EGL14.EGL_ALPHA_SIZE, 8,
                EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGL14.EGL_NONE};
        EGLConfig[] configs = new EGLConfig[1];
        int[] count = new int[1];
        // Only one config is requested; a zero count means none matched, and since nothing else
        // exists yet only the display is terminated.
        if (!EGL14.eglChooseConfig(display, attributes, 0, configs, 0, 1, count, 0) || count[0] == 0) {
            EGL14.eglTerminate(display);
            throw new IllegalStateException("eglChooseConfig found no config");
        }
        context = EGL14.eglCreateContext(display, configs[0], EGL14.EGL_NO_CONTEXT, new int[]{EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE}, 0);
        try {
            // Surface creation can throw for an unusable SurfaceTexture; the context made just
            // before is then destroyed so it does not leak.
            surface = EGL14.eglCreateWindowSurface(display, configs[0], surfaceTexture, new int[]{EGL14.EGL_NONE}, 0);
        } catch (RuntimeException e) {
            abandon(display, context, EGL14.EGL_NO_SURFACE);
            throw e;
        }
        // A failed context or surface is only caught here, after both calls; abandon skips the
        // EGL_NO_* handles and destroys the rest.
        if (context == EGL14.EGL_NO_CONTEXT || surface == EGL14.EGL_NO_SURFACE || !EGL14.eglMakeCurrent(display, surface, surface, context)) {
            // The error is read before abandon runs, because the teardown calls would replace it.
            int error = EGL14.eglGetError();
            abandon(display, context, surface);
            throw new IllegalStateException("EGL setup failed: 0x" + Integer.toHexString(error));
        }
    }

    private static void abandon(EGLDisplay display, EGLContext context, EGLSurface surface) {
        if (surface != EGL14.EGL_NO_SURFACE) {
            EGL14.eglDestroySurface(display, surface);
        }
        if (context != EGL14.EGL_NO_CONTEXT) {
            EGL14.eglDestroyContext(display, context);
        }
        EGL14.eglTerminate(display);
    }

    /** Unbinds and destroys the surface and the context, and lets go of the display. */
    public void release() {
        // Unbinding first lets the surface and context be destroyed at once instead of being kept
        // alive while current.
        EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
        EGL14.eglDestroySurface(display, surface);
        EGL14.eglDestroyContext(display, context);
        EGL14.eglTerminate(display);
    }
}
