/*
 * Turns one stored player change into a Media3 Player.Listener callback. The type byte picks which
 * listener method runs and which field of the TaggedState it receives. Most cases read the
 * PlayerState held in state.source, while the available-commands case passes state.extras as the
 * Player.Commands. As a ListenerSet event, invoke is called once for each registered listener.
 */
package app.media;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class PlayerEventDispatch implements ListenerSet.Event {
    public final TaggedState state;
    public final byte type;

    public PlayerEventDispatch(TaggedState state, byte type) {
        this.type = type;
        this.state = state;
    }

    @Override
    public final void invoke(Object target) {
        byte type = this.type;
        TaggedState state = this.state;
        Player.Listener listener = (Player.Listener) target;
        // Types 0 to 11 map to specific callbacks. Any other value, negatives included, falls
        // through to the audio-attributes callback.
        switch (type) {
            case 0:
                PlayerState playerState = (PlayerState) state.source;
                listener.onAudioSessionIdChanged(playerState.audioSessionId);
                return;
            case 1:
                listener.onDeviceInfoChanged(((PlayerState) state.source).deviceInfo);
                return;
            case 2:
                PlayerState playerState2 = (PlayerState) state.source;
                listener.onDeviceVolumeChanged(playerState2.deviceVolume, playerState2.deviceMuted);
                return;
            case 3:
                // Only this case takes its payload from extras rather than from the PlayerState in
                // source.
                listener.onAvailableCommandsChanged((Player.Commands) state.extras);
                return;
            case 4:
                PlayerState playerState3 = (PlayerState) state.source;
                listener.onTimelineChanged(playerState3.timeline, playerState3.timelineChangeReason);
                return;
            case 5:
                listener.onPlaylistMetadataChanged(((PlayerState) state.source).playlistMetadata);
                return;
            case 6:
                listener.onPlaybackStateChanged(((PlayerState) state.source).playbackState);
                return;
            case 7:
                PlayerState playerState4 = (PlayerState) state.source;
                // The reason argument is always 4 whatever triggered the change, so listeners
                // cannot tell causes apart through this path.
                listener.onPlayWhenReadyChanged(playerState4.playWhenReady, 4);
                return;
            case 8:
                listener.onIsPlayingChanged(((PlayerState) state.source).isPlaying);
                return;
            case 9:
                listener.onPlaybackParametersChanged(((PlayerState) state.source).playbackParameters);
                return;
            case 10:
                listener.onRepeatModeChanged(((PlayerState) state.source).repeatMode);
                return;
            case 11:
                listener.onShuffleModeEnabledChanged(((PlayerState) state.source).shuffleModeEnabled);
                return;
            default:
                PlayerState playerState5 = (PlayerState) state.source;
                listener.onAudioAttributesChanged(playerState5.audioAttributes);
                return;
        }
    }
}
