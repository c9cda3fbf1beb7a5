// Replaces the navigator type that ScreenDependencies gives.
package app.media;

public interface nr4 {
}
