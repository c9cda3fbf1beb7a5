// Replaces a type that DragContinuation (a drag gesture's suspend frame) names only for a saved local, under the name DragScope; no member of it is used.
package app.media;

public interface DragScope {
}
