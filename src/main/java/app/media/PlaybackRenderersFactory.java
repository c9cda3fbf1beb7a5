/*
 * Builds media3's default renderers, overriding only the audio sink: a DefaultAudioSink that keeps
 * the float-output and playback-params choices it is given and runs exactly one processor, the one
 * supplied by the EqualizerEffect from Koin.
 */
package app.media;

import android.content.Context;

import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;

import org.koin.java.KoinJavaComponent;

/**
 * The playback service's renderers: media3's default renderers, with the audio sink running the
 * controller's DSP processor (DspAudioProcessor) ahead of the output.
 */
public final class PlaybackRenderersFactory extends DefaultRenderersFactory {

    public PlaybackRenderersFactory(Context context) {
        super(context);
    }

    @Override
    protected AudioSink buildAudioSink(Context context, boolean enableFloatOutput, boolean enableAudioTrackPlaybackParams) {
        // Koin is queried each time a sink is built, so an EqualizerEffect must already be
        // registered when the player creates its renderers.
        EqualizerEffect player = KoinJavaComponent.get(EqualizerEffect.class);
        return new DefaultAudioSink.Builder(context)
                .setEnableFloatOutput(enableFloatOutput)
                .setEnableAudioTrackPlaybackParams(enableAudioTrackPlaybackParams)
                .setAudioProcessors(new AudioProcessor[] {player.getAudioProcessor()})
                .build();
    }
}
