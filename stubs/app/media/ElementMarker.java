// Replaces a marker interface of the Compose runtime that Snapshotable extends.
package app.media;

public interface ElementMarker {
}
