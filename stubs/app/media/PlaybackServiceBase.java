// Replaces the base that PlaybackServiceBinding extends: it is made for the playback service and holds the protocol version and whether a session is present, which the subclass sets.
package app.media;

import me.telratro.spicamusic.service.PlaybackService;

public class PlaybackServiceBase {
    public int protocolVersion;
    public boolean hasSession;

    public PlaybackServiceBase(PlaybackService service) {
    }
}
