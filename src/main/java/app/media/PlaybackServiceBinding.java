/*
 * Binds a PlaybackService to the base class and stores it again in a typed field.
 */
package app.media;

import me.telratro.spicamusic.service.PlaybackService;

public final class PlaybackServiceBinding extends PlaybackServiceBase {
    public final PlaybackService service;

    public PlaybackServiceBinding(PlaybackService service) {
        super(service);
        this.service = service;
        // Set after super returns, so these values override anything the base constructor
        // assigned.
        this.protocolVersion = 2;
        this.hasSession = true;
    }
}
