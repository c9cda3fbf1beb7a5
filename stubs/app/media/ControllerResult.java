// Replaces media3's MediaSession.ConnectionResult as a session hands it back (merged into app.media as ControllerResult): the session and player commands a controller is granted.
package app.media;

import androidx.media3.common.Player;
import androidx.media3.session.SessionCommands;

public final class ControllerResult {
    public final boolean isAccepted;
    public final SessionCommands availableSessionCommands;
    public final Player.Commands availablePlayerCommands;

    public ControllerResult(boolean isAccepted, SessionCommands availableSessionCommands, Player.Commands availablePlayerCommands) {
        this.isAccepted = isAccepted;
        this.availableSessionCommands = availableSessionCommands;
        this.availablePlayerCommands = availablePlayerCommands;
    }
}
