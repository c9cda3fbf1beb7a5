// Stand-in for media3's MediaSessionStub.MediaItemPlayerTask / MediaItemsWithStartPositionPlayerTask, which 1.10.0 keeps private: a controller's media item task that the session runs on its player.
package app.media;

public interface PlayerTask {
}
