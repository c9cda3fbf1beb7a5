// Replaces kotlin-reflect's KotlinTypeMarker under its own name, as EntityRepository (ClassicTypeSystemContext) takes one;
// Snapshotable, its first-commit name, is its interface.
package app.media;

public interface KotlinTypeMarker extends Snapshotable {
}
