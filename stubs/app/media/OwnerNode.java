// Replaces the Compose UI Owner (the host view that owns the layout tree) under the name OwnerNode; TaggedHolder kind 16 holds one weakly.
package app.media;

public interface OwnerNode {
}
