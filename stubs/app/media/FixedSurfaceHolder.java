// Stand-in for media3's private MediaSessionStub.SurfaceHolderWithSize as VideoSurfaceConsumer makes it: a holder of a surface a controller hands in, with the size it was given.
package app.media;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.Surface;

public final class FixedSurfaceHolder implements ca1 {
    private final Surface surface;
    private int width;
    private int height;

    public FixedSurfaceHolder(Surface surface, int width, int height) {
        this.surface = surface;
        this.width = width;
        this.height = height;
    }

    @Override public Surface getSurface() { return surface; }
    @Override public Rect getSurfaceFrame() { return new Rect(0, 0, width, height); }
    @Override public void setFixedSize(int width, int height) { this.width = width; this.height = height; }
    @Override public boolean isCreating() { return false; }
    // The surface comes made from the controller: this holder never creates or destroys it, so no callback is told.
    @Override public void addCallback(Callback callback) { }
    @Override public void removeCallback(Callback callback) { }
    @Override public void setType(int type) { }
    @Override public void setSizeFromLayout() { }
    @Override public void setFormat(int format) { }
    @Override public void setKeepScreenOn(boolean screenOn) { }
    @Override public Canvas lockCanvas() { return surface.lockCanvas(null); }
    @Override public Canvas lockCanvas(Rect dirty) { return surface.lockCanvas(dirty); }
    @Override public void unlockCanvasAndPost(Canvas canvas) { surface.unlockCanvasAndPost(canvas); }
}
