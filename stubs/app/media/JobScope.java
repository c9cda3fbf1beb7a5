// Replaces kotlinx.coroutines.CoroutineScope under the name JobScope (the view-model scope that MusicTask launches in; lut54, the scope type ViewModelScope implements, extends it).
package app.media;

public interface JobScope extends kotlinx.coroutines.CoroutineScope {
}
