// Replaces kotlinx.coroutines' job state type (an incomplete job's state, such as Active).
package app.media;

public interface StatusType {
}
