// The surface listener of the texture views that DispatchingFunction2 kinds 24 and 25 (nothing makes either) create for a
// player holder: kind 1 with a SurfaceCallback, kind 0 with the visualizer's ArcPaintCache. The first commit holds no body
// for it.
package app.media;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

public final class SurfaceListener implements TextureView.SurfaceTextureListener {
    public final PlayerHolder holder;
    public final TextureView view;
    public final Object target;
    public final byte kind;

    public SurfaceListener(PlayerHolder holder, TextureView view, Object target, byte kind) {
        this.holder = holder;
        this.view = view;
        this.target = target;
        this.kind = kind;
    }

    private IllegalStateException noBody() {
        return new IllegalStateException("SurfaceListener kind " + kind + " has no body in the first commit");
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        throw noBody();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        throw noBody();
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        throw noBody();
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        throw noBody();
    }
}
