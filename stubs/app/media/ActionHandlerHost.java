// Replaces the target state type of ContentLambda kind 0's AnimatedContent ("artistPlayState"), which only its transition and content read.
package app.media;

public interface ActionHandlerHost {
}
