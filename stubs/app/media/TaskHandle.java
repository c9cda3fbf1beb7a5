// Replaces kotlinx.coroutines.Job under the name TaskHandle (see Job2).
package app.media;

public interface TaskHandle extends Job2 {
}
