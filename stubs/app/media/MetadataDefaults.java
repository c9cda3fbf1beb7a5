// Replaces Compose foundation's CornerSize under the name MetadataDefaults, the type of QuadValueHolder's four corners (the corner sizes of a corner-based shape); CornerSize, the fuller name, extends it.
package app.media;

public interface MetadataDefaults {
}
