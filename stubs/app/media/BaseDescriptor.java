// Replaces kotlin-reflect's descriptor holder as KCallable implementations are (merged into app.media as BaseDescriptor; y80 is its other name).
package app.media;

public interface BaseDescriptor extends y80 {
}
