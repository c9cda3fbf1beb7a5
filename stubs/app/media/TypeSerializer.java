// Replaces kotlinx.serialization.KSerializer under the name TypeSerializer (see ChildNode).
package app.media;

public interface TypeSerializer extends Serializer {
}
