// Stand-in for the media3 session lambda that applies media items with a start position to the session's player.
package androidx.media3.session;

public final class ljh20 implements Runnable {
    public final lff59 session;
    public final Object task;
    public final MediaSession.MediaItemsWithStartPosition items;

    public ljh20(lff59 session, Object task, MediaSession.MediaItemsWithStartPosition items) {
        this.session = session;
        this.task = task;
        this.items = items;
    }

    @Override
    public void run() {
        session.getPlayerWrapper().setMediaItems(items.mediaItems, items.startIndex, items.startPositionMs);
    }
}
