/*
 * A ListenerSet event that delivers one Player.Listener callback, picked by kind. The values are
 * read from the PlayerState when invoke runs, not when the event is created. One instance can then
 * be handed to every listener in the set, so each listener receives the same notification.
 */
package app.media;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class PlayerEventInvoker implements ListenerSet.Event {
    // Selects which listener callback is dispatched.
    public final byte kind;
    public final PlayerState state;

    public PlayerEventInvoker(PlayerState playerState, byte b) {
        this.kind = b;
        this.state = playerState;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 calls both loading callbacks, onLoadingChanged and onIsLoadingChanged,
                // with the same isLoading value.
                Player.Listener listener = (Player.Listener) obj;
                listener.onLoadingChanged(this.state.isLoading);
                PlayerState playerState = this.state;
                listener.onIsLoadingChanged(playerState.isLoading);
                return;
            case 1:
                ((Player.Listener) obj).onPlayerStateChanged(this.state.playWhenReady, this.state.playbackState);
                return;
            case 2:
                ((Player.Listener) obj).onPlaybackStateChanged(this.state.playbackState);
                return;
            case 3:
                ((Player.Listener) obj).onPlayWhenReadyChanged(this.state.playWhenReady, this.state.playWhenReadyChangeReason);
                return;
            case 4:
                ((Player.Listener) obj).onPlaybackSuppressionReasonChanged(this.state.playbackSuppressionReason);
                return;
            case 5:
                ((Player.Listener) obj).onIsPlayingChanged(this.state.isPlaying());
                return;
            case 6:
                ((Player.Listener) obj).onPlaybackParametersChanged(this.state.playbackParameters);
                return;
            case 7:
                ((Player.Listener) obj).onPlayerErrorChanged(this.state.playerError);
                return;
            case 8:
                ((Player.Listener) obj).onPlayerError(this.state.playerError);
                return;
            default:
                ((Player.Listener) obj).onTracksChanged(this.state.tracks.tracks);
                return;
        }
    }
}
