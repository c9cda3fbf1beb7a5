// Replaces kotlinx.coroutines.CoroutineScope under the name LaunchScope (the remembered scope the playlist and song actions launch in); the code's CoroutineScope extends it.
package app.media;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
