// Replaces media3's player-state snapshots, which media3 keeps package-private: the session's PlayerInfo (read by the
// first commit's PlayerListenerEvent, PlayerStateEvent and PlayerEventDispatch) and exoplayer's PlaybackInfo (read by
// PlayerEventInvoker). The listener events hand its fields to Player.Listener callbacks; nothing in the program makes one.
package app.media;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.trackselection.TrackSelectorResult;

public class PlayerState {
    public Timeline timeline;
    public int timelineChangeReason;
    public Tracks currentTracks;
    public TrackSelectorResult tracks;
    public MediaMetadata mediaMetadata;
    public MediaMetadata playlistMetadata;
    public boolean isLoading;
    public int playbackState;
    public boolean playWhenReady;
    public int playWhenReadyChangeReason;
    public int playbackSuppressionReason;
    public boolean isPlaying;
    public PlaybackException playerError;
    public PlaybackParameters playbackParameters;
    public int repeatMode;
    public boolean shuffleModeEnabled;
    public float volume;
    public AudioAttributes audioAttributes;
    public int audioSessionId;
    public CueGroup cueGroup;
    public DeviceInfo deviceInfo;
    public int deviceVolume;
    public boolean deviceMuted;
    public VideoSize videoSize;
    public long seekBackIncrementMs;
    public long seekForwardIncrementMs;
    public long maxSeekToPreviousPositionMs;
    public TrackSelectionParameters trackSelectionParameters;

    /** Whether the player plays now: ready, asked to play and not suppressed (as the isPlaying flag is kept). */
    public boolean isPlaying() {
        return playbackState == Player.STATE_READY && playWhenReady && playbackSuppressionReason == Player.PLAYBACK_SUPPRESSION_REASON_NONE;
    }
}
