// Replaces the source type that a SourceProvider gives.
package app.media;

public interface SourceInfo {
}
