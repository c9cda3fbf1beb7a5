/*
 * Event object for media3 listener sets. One instance either applies audio attributes to a
 * PlayerWrapper or reports a timeline change to a Player.Listener.
 */
package app.media;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

/**
 * The payload is an AudioAttributes for accept and a PlayerState for invoke. Calling the other method fails
 * the cast.
 */
public final class PlayerStateEvent implements ListenerSet.Event, Consumer {
    /**
     * Holds the boolean given to the AudioAttributes constructor, or whether the int given to the
     * PlayerState constructor was nonzero.
     */
    public final boolean flag;
    public final Object payload;

    public PlayerStateEvent(AudioAttributes audioAttributes, boolean z) {
        this.payload = audioAttributes;
        this.flag = z;
    }

    @Override
    public void accept(Object obj) {
        AudioAttributes audioAttributes = (AudioAttributes) this.payload;
        boolean flag = this.flag;
        ((PlayerWrapper) obj).setAudioAttributes(audioAttributes, flag);
    }

    /**
     * The flag goes back out as change reason 1 or 0.
     */
    @Override
    public void invoke(Object obj) {
        PlayerState playerState = (PlayerState) this.payload;
        ((Player.Listener) obj).onTimelineChanged(playerState.timeline, this.flag ? 1 : 0);
    }

    /**
     * Any nonzero i becomes 1 when invoke passes it on, so i = 2 is reported as 1.
     */
    public PlayerStateEvent(PlayerState playerState, int i) {
        this.payload = playerState;
        this.flag = i != 0;
    }
}
