// Replaces kotlinx.coroutines' scheduler handle under the name Scheduler (a type only passed along).
package app.media;

public interface Scheduler {
}
