// Replaces the target state type of ContentLambda kind 0's AnimatedContent ("artistPlayState"), which only its transition and content read: PlaybackState implements it (MusicComponentsKt.playbackStatus hands its state in).
package app.media;

public interface ActionHandlerHost {
}
