/*
 * Interface for objects that supply a SourceInfo through getSource.
 */
package app.media;

public interface SourceProvider {
    SourceInfo getSource();
}
