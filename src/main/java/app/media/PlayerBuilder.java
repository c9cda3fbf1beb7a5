/*
 * Fluent contract for configuring and building a player. Every setter and every with-option
 * returns a PlayerBuilder so calls can chain. build ends the chain and returns an OptionChain.
 */
package app.media;

import java.util.List;

public interface PlayerBuilder {
    PlayerBuilder setTrackSelector(Name trackSelector);
    PlayerBuilder setAudioAttributes(AudioAttributes attrs);
    PlayerBuilder withPauseAtEndOfItem();
    PlayerBuilder setMediaItems(List items);
    PlayerBuilder withVideoScaling();
    PlayerBuilder withWakeMode();
    PlayerBuilder setAnalyticsListener(DeclarationDescriptor listener);
    PlayerBuilder withDefaults();
    PlayerBuilder withSuppressPlayback();
    /**
     * Seek-back and seek-forward increments are ints, given in milliseconds.
     */
    PlayerBuilder setSeekBackMs(int ms);
    PlayerBuilder setMediaSourceFactory(RendererConfig factory);
    PlayerBuilder setRenderersFactory(RenderersFactory factory);
    PlayerBuilder setBandwidthMeter(PropertyRef meter);
    OptionChain build();
    PlayerBuilder withHandleAudioBecomingNoisy();
    PlayerBuilder withAutoPlay();
    PlayerBuilder setSeekForwardMs(int ms);
}
