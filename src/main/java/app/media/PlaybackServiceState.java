/*
 * Groups the mutable state of a playback service: the service itself, plus a queue, a renderer, a
 * session listener, a buffer size provider, and autoplay and mute flags.
 */
package app.media;

import androidx.media3.exoplayer.audio.DefaultAudioSink;

import me.telratro.spicamusic.service.PlaybackService;

public final class PlaybackServiceState {
            public final PlaybackService service;
            public lan38 queue;
            public androidx.media3.exoplayer.audio.lo25 renderer;
            public SessionRegistry listener;
            public DefaultAudioSink.AudioTrackBufferSizeProvider bufferSizeProvider;
            public boolean autoplay;
            public boolean muted;

            /**
             * Only the service is set here, and the other fields stay null or false until
             * something assigns them.
             */
            public PlaybackServiceState(PlaybackService playbackService) {
                this.service = playbackService;
                zt2 list = MediaDefaults.list;
            }
        }
