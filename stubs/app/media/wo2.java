// Replaces the repository type that ScreenDependencies gives.
package app.media;

public interface wo2 {
}
