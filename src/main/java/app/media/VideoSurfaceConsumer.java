/*
 * Applies a new video surface to a player and records it on the holder. A null surface clears both
 * the player's surface holder and le55. Otherwise the surface is wrapped with its width and
 * height, stored in le55 and then set on the player.
 */
package app.media;

import android.view.Surface;

import androidx.media3.common.util.Consumer;

public final class VideoSurfaceConsumer implements Consumer {
    public final androidx.media3.session.lot39 holder;
    public final Surface surface;
    public final int width;
    public final int height;

    public VideoSurfaceConsumer(androidx.media3.session.lot39 holder, Surface surface, int width, int height) {
        this.holder = holder;
        this.surface = surface;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void accept(Object obj) {
        PlayerWrapper player = (PlayerWrapper) obj;
        androidx.media3.session.lot39 session = holder;
        androidx.media3.session.lff59 sessionImpl = (androidx.media3.session.lff59) session.lo25.get();
        // Requires lo25.get() to be non-null before anything changes.
        sessionImpl.getClass();
        Surface surface = this.surface;

        if (surface == null) {
            player.setVideoSurfaceHolder(null);
            session.le55 = null;
            return;
        }
        FixedSurfaceHolder surfaceHolder = new FixedSurfaceHolder(surface, width, height);
        session.le55 = surfaceHolder;
        player.setVideoSurfaceHolder(surfaceHolder);
    }
}
