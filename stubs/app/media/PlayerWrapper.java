// Replaces media3's package-private PlayerWrapper as the first commit's session copies read it (merged into app.media as PlayerWrapper): a ForwardingPlayer over the session's player; lw71 is the wrapped player.
package app.media;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

public class PlayerWrapper extends ForwardingPlayer {
    public final Player lw71;

    public PlayerWrapper(Player player) {
        super(player);
        this.lw71 = player;
    }
}
