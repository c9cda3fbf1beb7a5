// Replaces kotlin-reflect's descriptor holder as KCallable implementations are (merged into app.media as BaseDescriptor).
package app.media;

public interface BaseDescriptor {
}
