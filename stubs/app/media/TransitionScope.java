// Replaces compose animation's AnimatedContentTransitionScope under the name TransitionScope (AnimatedScope holds its members).
package app.media;

public interface TransitionScope {
}
