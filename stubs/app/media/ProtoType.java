// Replaces kotlinx.serialization's CompositeDecoder as the polymorphic lookup receives it.
package app.media;

public interface ProtoType {
}
