// Replaces androidx.activity.compose's ActivityResultLauncherHolder under the name QueryHolder: the launcher that a remembered
// launcher hands its calls to, unregistered from its RequestRegistry when the composable leaves (DisposeTask2 kind 0).
package app.media;

public final class QueryHolder {
    public LibraryQuery query;
}
