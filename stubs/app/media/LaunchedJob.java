// Replaces kotlinx.coroutines.Job under the name LaunchedJob (see Job2).
package app.media;

public interface LaunchedJob extends Job2 {
}
