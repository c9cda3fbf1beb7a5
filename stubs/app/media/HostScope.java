// Replaces compose animation's AnimatedContentTransitionScope under the name HostScope (AnimatedScope holds its members).
package app.media;

public interface HostScope {
}
