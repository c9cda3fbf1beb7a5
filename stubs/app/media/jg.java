// Replaces the dispatcher type that ScreenDependencies gives.
package app.media;

public interface jg {
}
