package app.media;

/**
 * What SurfaceRenderer draws with, on its drawing thread with the EGL context current: once after each EGL setup, on each
 * new surface size, and for each frame before the buffers are swapped.
 */
public interface FrameRenderer {
    void onCreated();

    void onSizeChanged(int width, int height);

    void onDrawFrame();
}
