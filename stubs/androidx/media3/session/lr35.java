// Stand-in for the media3 session lambda that adds a controller's media items to the session's player.
package androidx.media3.session;

import androidx.media3.common.MediaItem;

import java.util.List;

public final class lr35 implements Runnable {
    public final lff59 session;
    public final Object task;
    public final MediaSession.ControllerInfo controller;
    public final List<MediaItem> items;

    public lr35(lff59 session, Object task, MediaSession.ControllerInfo controller, List<MediaItem> items) {
        this.session = session;
        this.task = task;
        this.controller = controller;
        this.items = items;
    }

    @Override
    public void run() {
        session.getPlayerWrapper().addMediaItems(items);
    }
}
