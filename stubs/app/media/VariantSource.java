// Replaces the source type that one SnapshotHelper constructor takes (its kind 3).
package app.media;

public interface VariantSource {
}
