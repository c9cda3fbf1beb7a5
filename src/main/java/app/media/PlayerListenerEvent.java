/*
 * Listener-set event that delivers one field of a player state to a Player.Listener. The field is
 * chosen by the type byte fixed at construction. invoke reads the value from the stored
 * PlayerState when it runs, not when the event is built, and calls the matching listener callback.
 */
package app.media;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class PlayerListenerEvent implements ListenerSet.Event {
    public final byte eventType;
    public final PlayerState playerState;
    
    /**
     * The constructor takes the state first and the type second.
     */
    public PlayerListenerEvent(PlayerState state, byte type) {
        this.eventType = type;
        this.playerState = state;
    }
    
    @Override
    public final void invoke(Object obj) {
        byte type = this.eventType;
        PlayerState state = this.playerState;
        // An argument that is not a Player.Listener throws ClassCastException.
        Player.Listener listener = (Player.Listener)obj;
        // Types 0 to 20 each map to one callback. Any other byte, such as 21 or -1, falls to the
        // track selection parameters callback.
        switch (type) {
            case 0: listener.onTracksChanged(state.currentTracks); break;
            case 1: listener.onMediaMetadataChanged(state.mediaMetadata); break;
            case 2: listener.onIsLoadingChanged(state.isLoading); break;
            case 3: listener.onPlaybackStateChanged(state.playbackState); break;
            case 4: listener.onPlaybackSuppressionReasonChanged(state.playbackSuppressionReason); break;
            case 5: listener.onIsPlayingChanged(state.isPlaying); break;
            case 6: listener.onPlaybackParametersChanged(state.playbackParameters); break;
            case 7: listener.onRepeatModeChanged(state.repeatMode); break;
            case 8: listener.onShuffleModeEnabledChanged(state.shuffleModeEnabled); break;
            case 9: listener.onPlaylistMetadataChanged(state.playlistMetadata); break;
            case 10: listener.onVolumeChanged(state.volume); break;
            case 11: listener.onAudioAttributesChanged(state.audioAttributes); break;
            case 12: listener.onAudioSessionIdChanged(state.audioSessionId); break;
            // Types 13 and 14 both call onCues: 13 passes only the group's cue list, and 14 passes
            // the whole group.
            case 13: listener.onCues(state.cueGroup.cues); break;
            case 14: listener.onCues(state.cueGroup); break;
            case 15: listener.onDeviceInfoChanged(state.deviceInfo); break;
            // The only case that passes two fields: the device volume together with its muted
            // flag.
            case 16: listener.onDeviceVolumeChanged(state.deviceVolume, state.deviceMuted); break;
            case 17: listener.onVideoSizeChanged(state.videoSize); break;
            case 18: listener.onSeekBackIncrementChanged(state.seekBackIncrementMs); break;
            case 19: listener.onSeekForwardIncrementChanged(state.seekForwardIncrementMs); break;
            case 20: listener.onMaxSeekToPreviousPositionChanged(state.maxSeekToPreviousPositionMs); break;
            default: listener.onTrackSelectionParametersChanged(state.trackSelectionParameters); break;
        }
    }
}
