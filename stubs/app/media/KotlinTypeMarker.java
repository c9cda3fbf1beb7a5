// Replaces kotlin-reflect's KotlinTypeMarker under its own name, as EntityRepository (ClassicTypeSystemContext) takes one;
// Snapshotable, its first-commit name, and TypeNode (be0), the merged type checker's, are its interfaces.
package app.media;

public interface KotlinTypeMarker extends Snapshotable, TypeNode {
}
